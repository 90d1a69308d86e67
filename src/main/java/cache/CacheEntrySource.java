/*
 * Forwards reads to a delegate source and, on the first close, releases one lock on a cache entry.
 * Holding the cache's lock, it decrements the entry's lock count, and once the count reaches zero
 * for an entry marked as a zombie it asks the cache to remove that entry.
 */
package cache;

import java.io.IOException;

import okio.ForwardingSource;
import okio.Source;

public final class CacheEntrySource extends ForwardingSource {
    public boolean closed;
    public final DiskLruCache.Entry entry;
    public final Source cacheSource;

    public CacheEntrySource(DiskLruCache.Entry entry, Source cacheSource, Source delegate) {
        super(delegate);

        this.entry = entry;
        this.cacheSource = cacheSource;
    }

    @Override
    public final void close() throws IOException {
        // The delegate is closed on every call, but the closed flag makes the count drop only
        // once; closing twice with a count of 1 takes it to 0, not to -1.
        super.close();
        if (!closed) {
            closed = true;
            synchronized (entry.cache) {
                int n = entry.lockCount - 1;
                entry.lockCount = n;
                if (n == 0 && entry.zombie) {
                    entry.cache.removeEntry(entry);
                }
            }
        }
    }
}
