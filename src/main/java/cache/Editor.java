/*
 * Gives an edit of a cache entry a temporary file named after the entry's key in the cache's
 * directory, and drops that edit by deleting the file while holding the cache's lock.
 */
package cache;

import java.io.File;

/**
 * A new body for one entry of a DiskLruCache, written to a file beside the entry's own.
 */
public final class Editor {
    public final DiskLruCache.Entry entry;

    public Editor(DiskLruCache.Entry entry) {
        this.entry = entry;
    }

    File file() {
        // For key "a" this is "a.tmp" in the cache directory; a new File is built on each call, so
        // nothing is held open between calls.
        return new File(entry.cache.directory, entry.key + ".tmp");
    }

    /**
     * Drops the partial body; the entry keeps the body it had. Aborting again does nothing more.
     */
    public void abort() {
        // Deletion waits on the owning cache's monitor, so it cannot interleave with other code
        // that synchronizes on that same cache object.
        synchronized (entry.cache) {
            file().delete();
        }
    }
}
