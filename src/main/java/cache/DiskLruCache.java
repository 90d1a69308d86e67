/*
 * Disk cache bookkeeping. The constructor replays the journal into lruEntries and the running
 * size, then keeps an appending writer on the journal. removeEntry is the one path that drops
 * entries: it deletes the file and appends a REMOVE line, and trimToSize calls it on the oldest
 * entries until the total fits. journalRebuildRequired decides when the dead lines are worth
 * compacting, and rebuildJournal rewrites the journal from the live map. Nothing here synchronizes
 * the shared fields, so these methods must not run concurrently.
 */
package cache;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * Entries kept as files in a directory, one file per key, with a journal file that lists them:
 * "CLEAN key length" for a readable entry, "REMOVE key" for one that was dropped. The journal is
 * read back when the cache is opened. Entries are dropped least recently used first once their
 * files together exceed maxSize.
 */
public final class DiskLruCache {
    // A rebuild is due once this many journal lines no longer describe a live entry.
    private static final int REDUNDANT_OP_COMPACT_THRESHOLD = 2000;

    /**
     * Set true only at the end of the constructor, after the journal has been replayed and the
     * writer opened.
     */
    public boolean initialized;
    public boolean closed;
    /**
     * Cleared by a trim that finishes; a trim that throws leaves it as it was.
     */
    public boolean mostRecentTrimFailed;
    /**
     * Cleared by a rebuild that finishes; a rebuild that throws leaves it as it was.
     */
    public boolean mostRecentRebuildFailed;
    /**
     * Counts journal lines that no longer describe a live entry. At load it is set to lines read
     * minus live entries, and it rises by one for each REMOVE line written afterwards.
     */
    public int redundantOpCount;
    /**
     * rebuildJournal replaces this writer, so no one should hold on to an earlier one.
     */
    public BufferedSink journalWriter;

    final File directory;
    final long maxSize;
    /**
     * Sum of the lengths of the entries in lruEntries. Every add to or removal from the map must
     * adjust it, or trimToSize evicts too much or too little.
     */
    long size;
    // Iterates least recently used first.
    final LinkedHashMap<String, Entry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);

    public DiskLruCache(File directory, long maxSize) throws IOException {
        this.directory = directory;
        this.maxSize = maxSize;
        File journal = new File(directory, "journal");
        if (journal.exists()) {
            int lineCount = 0;
            try (BufferedSource reader = Okio.buffer(Okio.source(journal))) {
                // Each pass reads and counts one line; readUtf8Line returns null only at the end
                // of the file.
                for (String line; (line = reader.readUtf8Line()) != null; lineCount++) {
                    // Fields are split on single spaces, so a key containing a space or newline
                    // would be misread on replay.
                    String[] parts = line.split(" ");
                    // A later line about a key replaces what the earlier ones said.
                    Entry entry = lruEntries.remove(parts[1]);
                    // Subtracting the old length keeps size right when a key appears more than
                    // once: CLEAN a 10 followed by CLEAN a 4 leaves size 4, not 14.
                    if (entry != null) {
                        size -= entry.length;
                    }
                    // A REMOVE line stops here and leaves the key out of the map, and so does any
                    // other first word.
                    if (parts[0].equals("CLEAN")) {
                        entry = new Entry(this, parts[1]);
                        // A line with fewer than three fields or a non-numeric length throws out
                        // of the constructor, so a damaged journal keeps the cache from opening.
                        entry.length = Long.parseLong(parts[2]);
                        size += entry.length;
                        // The key is put back after its earlier copy was removed, so it lands at
                        // the most recent end; replay order becomes LRU order.
                        lruEntries.put(entry.key, entry);
                    }
                }
            }
            // Example: the lines CLEAN a 10, CLEAN b 5, REMOVE a give lineCount 3 and one live
            // entry, so redundantOpCount is 2 and size is 5.
            redundantOpCount = lineCount - lruEntries.size();
        } else {
            // No journal yet: the directory must exist so the appending sink below can create the
            // file there.
            directory.mkdirs();
        }
        // Opened only after reading, so new lines go after the replayed ones; an appending sink
        // creates the file if it is missing.
        journalWriter = Okio.buffer(Okio.appendingSink(journal));
        initialized = true;
    }

    public void trimToSize() throws IOException {
        // Evicts from the head of the access-ordered map, which is the least recently used entry.
        // Example: with maxSize 10 and a(6) older than b(6), size is 12, so a goes and size drops
        // to 6. Each pass removes the head from the map even when it is locked, so the loop ends.
        while (size > maxSize) {
            removeEntry(lruEntries.values().iterator().next());
        }
        // Reached only when no removal threw.
        mostRecentTrimFailed = false;
    }

    public boolean journalRebuildRequired() {
        // Both conditions must hold: 2500 redundant lines with 1000 live entries call for a
        // rebuild, 2500 with 3000 do not, and 1500 never do, whatever the map holds.
        return redundantOpCount >= REDUNDANT_OP_COMPACT_THRESHOLD
                && redundantOpCount >= lruEntries.size();
    }

    /**
     * Writes a journal with one line per live entry beside the old one, then puts it in its place
     * and appends to it from then on.
     */
    public void rebuildJournal() throws IOException {
        // Closed first, so nothing is appended to the old journal while it is being replaced.
        journalWriter.close();
        File journal = new File(directory, "journal");
        File temp = new File(directory, "journal.tmp");
        // try-with-resources flushes and closes the temp file before the rename reads it.
        try (BufferedSink writer = Okio.buffer(Okio.sink(temp))) {
            // Written in LRU order, so replaying the new journal restores the same order.
            for (Entry entry : lruEntries.values()) {
                writer.writeUtf8("CLEAN " + entry.key + " " + entry.length + "\n");
            }
        }
        // When the rename fails, the exception propagates, the old journal file is left where it
        // was, and mostRecentRebuildFailed is not cleared.
        if (!temp.renameTo(journal)) {
            throw new IOException("failed to rename " + temp + " to " + journal);
        }
        // Later REMOVE lines go to the rebuilt journal.
        journalWriter = Okio.buffer(Okio.appendingSink(journal));
        mostRecentRebuildFailed = false;
    }

    /**
     * Deletes the entry's file and records its removal in the journal. While sources still read
     * the entry, its file stays: the entry is only marked, and the last source to close removes it
     * again, which then deletes the file.
     */
    public void removeEntry(Entry entry) throws IOException {
        // A locked entry keeps its file and is only marked; it still leaves the map and gets its
        // REMOVE line below.
        if (entry.lockCount > 0) {
            entry.zombie = true;
        } else {
            File file = entry.file();
            // A file that is already gone counts as deleted. Only a file that still exists after a
            // failed delete throws, and then nothing below runs.
            if (!file.delete() && file.exists()) {
                throw new IOException("failed to delete " + file);
            }
        }
        // An entry marked earlier has left the journal and the map already.
        if (lruEntries.get(entry.key) != entry) {
            return;
        }
        size -= entry.length;
        entry.length = 0;
        // Counts the REMOVE line as one that describes no live entry.
        redundantOpCount++;
        journalWriter.writeUtf8("REMOVE " + entry.key + "\n");
        // Flushed at once, so the removal is on disk before the entry leaves the map.
        journalWriter.flush();
        lruEntries.remove(entry.key);
    }

    /**
     * One cache entry: its key, its recorded length, and the reader bookkeeping that decides
     * whether removal deletes the file now or later.
     */
    public static final class Entry {
        public final DiskLruCache cache;
        public final String key;
        // Sources still reading this entry.
        public int lockCount;
        // Removed while sources still read it; the last of them to close deletes its file.
        public boolean zombie;
        /**
         * Length as recorded in the journal; it is counted in size while the entry is in the map.
         */
        long length;

        Entry(DiskLruCache cache, String key) {
            this.cache = cache;
            this.key = key;
        }

        File file() {
            // The key is used directly as the file name in the cache directory, so keys must be
            // valid file names and must not be journal or journal.tmp.
            return new File(cache.directory, key);
        }
    }
}
