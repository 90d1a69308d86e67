/*
 * Exercises DiskLruCache in a temporary folder: CacheWritingSource copying a body into an editor's
 * file, CacheEntrySource lock counting for entries removed while still read, and CleanupTask
 * trimming to size and rebuilding the journal. Each test seeds the folder through cache(), which
 * writes two 10-byte files and a journal naming them before the constructor opens the folder.
 * Tests then reach into fields such as lruEntries, lockCount, closed and journalWriter directly.
 */
package cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DiskCacheTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private File file(String name) {
        return new File(folder.getRoot(), name);
    }

    private void write(String name, String text) throws IOException {
        Okio.buffer(Okio.sink(file(name))).writeUtf8(text).close();
    }

    private String read(String name) throws IOException {
        try (BufferedSource source = Okio.buffer(Okio.source(file(name)))) {
            return source.readUtf8();
        }
    }

    /** A cache holding "a" and "b", 10 bytes each, behind `redundant` dropped journal lines. */
    private DiskLruCache cache(long maxSize, int redundant) throws IOException {
        write("a", "aaaaaaaaaa");
        write("b", "bbbbbbbbbb");
        // Each REMOVE line for an absent key counts as a redundant operation, so a large count
        // makes the next cleanup rebuild the journal.
        write("journal", "REMOVE gone\n".repeat(redundant) + "CLEAN a 10\nCLEAN b 10\n");
        return new DiskLruCache(folder.getRoot(), maxSize);
    }

    /** Gives what `data` holds, then fails. */
    private static Source failsAfter(String data) {
        // Ends with an IOException where a plain source would return -1, so a copier sees the
        // failure only after all the data has been delivered.
        return new ForwardingSource(new Buffer().writeUtf8(data)) {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long read = super.read(sink, byteCount);
                if (read == -1) {
                    throw new IOException("connection reset");
                }
                return read;
            }
        };
    }

    private CacheWritingSource writingSource(Editor editor, Source upstream) throws IOException {
        // The cache sink writes into editor.file(), which the tests read back as a.tmp for entry
        // a.
        return new CacheWritingSource(Okio.buffer(upstream), editor, Okio.buffer(Okio.sink(editor.file())));
    }

    @Test
    public void cacheWritingSourceCopiesWhatItReadsAndClosesTheCacheSinkAtTheEnd() throws IOException {
        Editor editor = new Editor(cache(100, 0).lruEntries.get("a"));
        BufferedSource source = Okio.buffer(writingSource(editor, new Buffer().writeUtf8("hello")));

        assertEquals("hello", source.readUtf8());
        // Reading to the end must leave the whole copy written out to a.tmp rather than held in
        // the sink's buffer.
        assertEquals("hello", read("a.tmp"));
    }

    @Test
    public void cacheWritingSourceAbortsTheEditorOnAReadError() throws IOException {
        Editor editor = new Editor(cache(100, 0).lruEntries.get("a"));
        CacheWritingSource source = writingSource(editor, failsAfter(""));

        assertThrows(IOException.class, () -> source.read(new Buffer(), 10));
        // The failed read aborts the editor, which removes its partly written file.
        assertFalse(editor.file().exists());
    }

    @Test
    public void anEarlyCloseDiscardsTheRestIntoTheCacheOrAbortsWhenItCannot() throws IOException {
        DiskLruCache cache = cache(100, 0);
        Editor complete = new Editor(cache.lruEntries.get("a"));
        CacheWritingSource source = writingSource(complete, new Buffer().writeUtf8("hello world"));
        // Only 5 of the 11 bytes are read here.
        assertEquals(5, source.read(new Buffer(), 5));
        source.close();
        // Close copied the remaining 6 bytes into a.tmp, so the cached body is complete.
        assertEquals("hello world", read("a.tmp"));

        Editor broken = new Editor(cache.lruEntries.get("b"));
        CacheWritingSource failing = writingSource(broken, failsAfter("hello world"));
        assertEquals(5, failing.read(new Buffer(), 5));
        failing.close();
        // Draining the rest hits the IOException, so close aborts the editor and the partial file
        // is gone.
        assertFalse(broken.file().exists());
    }

    @Test
    public void anEntryRemovedWhileReadKeepsItsFileUntilItsLastSourceCloses() throws IOException {
        DiskLruCache cache = cache(100, 0);
        // A cache hit: its one source closes and the entry stays.
        DiskLruCache.Entry hit = cache.lruEntries.get("b");
        // lockCount counts the open sources on an entry, and each CacheEntrySource close lowers it
        // by one.
        hit.lockCount = 1;
        new CacheEntrySource(hit, null, new Buffer()).close();
        assertEquals(0, hit.lockCount);
        assertSame(hit, cache.lruEntries.get("b"));
        assertTrue(file("b").exists());

        DiskLruCache.Entry entry = cache.lruEntries.get("a");
        entry.lockCount = 2;
        CacheEntrySource first = new CacheEntrySource(entry, null, new Buffer());
        CacheEntrySource second = new CacheEntrySource(entry, null, new Buffer());
        // Removing a locked entry takes it out of lruEntries at once but leaves its file for the
        // sources still open.
        cache.removeEntry(entry);
        assertNull(cache.lruEntries.get("a"));
        assertTrue(file("a").exists());

        first.close();
        // A second close of the same source does not lower the count again, so 2 goes to 1, not 0.
        first.close();
        assertEquals(1, entry.lockCount);
        assertTrue(file("a").exists());
        second.close();
        // The last close deletes the file, and a REMOVE line for a is appended to the journal.
        assertFalse(file("a").exists());
        assertEquals("CLEAN a 10\nCLEAN b 10\nREMOVE a\n", read("journal"));
    }

    @Test
    public void cleanupTrimsToSizeAndRebuildsTheJournalWhenRequired() throws IOException {
        DiskLruCache cache = cache(15, 2000);
        // While closed is set, runOnce does nothing, so a stays on disk even though the cache is
        // over size.
        cache.closed = true;
        new CleanupTask(cache, "cleanup").runOnce();
        assertTrue(file("a").exists());

        cache.closed = false;
        // The files total 20 bytes against a limit of 15, and dropping a, the least recent, leaves
        // 10. The 2000 redundant lines force a rebuild, which resets redundantOpCount to 0.
        assertEquals(-1L, new CleanupTask(cache, "cleanup").runOnce());

        assertFalse(file("a").exists());
        assertTrue(file("b").exists());
        assertEquals("CLEAN b 10\n", read("journal"));
        assertEquals(0, cache.redundantOpCount);
        // journalWriter now writes to the rebuilt journal, so new lines follow its single CLEAN
        // line.
        cache.journalWriter.writeUtf8("REMOVE b\n").flush();
        assertEquals("CLEAN b 10\nREMOVE b\n", read("journal"));
    }

    @Test
    public void aFailedTrimSetsItsFlag() throws IOException {
        DiskLruCache cache = cache(15, 0);
        // A directory with a file in it cannot be deleted.
        file("a").delete();
        file("a").mkdir();
        write("a/x", "x");

        new CleanupTask(cache, "cleanup").runOnce();
        // The failed delete does not escape runOnce; it is recorded in mostRecentTrimFailed
        // instead.
        assertTrue(cache.mostRecentTrimFailed);
    }

    @Test
    public void afterAFailedRebuildJournalWritesGoToABlackhole() throws IOException {
        DiskLruCache cache = cache(100, 2000);
        // The new journal cannot be written where a directory stands.
        file("journal.tmp").mkdir();
        write("journal.tmp/x", "x");
        String journal = read("journal");

        new CleanupTask(cache, "cleanup").runOnce();
        assertTrue(cache.mostRecentRebuildFailed);
        // The count stays at 2000, so a rebuild is still due.
        assertEquals(2000, cache.redundantOpCount);
        cache.journalWriter.writeUtf8("REMOVE a\n").flush();
        // After the failed rebuild, journal writes are dropped and the old journal file is left
        // unchanged.
        assertEquals(journal, read("journal"));
    }
}
