/*
 * A background task that, while holding the cache's lock, trims a disk cache and rebuilds its
 * journal when needed. It does nothing if the cache is not initialized or is already closed.
 * Failures are recorded in the cache's flags rather than thrown.
 */
package cache;

import java.io.IOException;

import okio.Okio;
import okhttp3.internal.concurrent.Task;

public final class CleanupTask extends Task {

    public final DiskLruCache cache;

    public CleanupTask(DiskLruCache diskLruCache, String name) {
        // The second argument marks the task as cancelable.
        super(name, true);
        this.cache = diskLruCache;
    }

    @Override
    public final long runOnce() {
        synchronized (cache) {
            if (cache.initialized && !cache.closed) {
                try {
                    cache.trimToSize();
                } catch (IOException e) {
                    cache.mostRecentTrimFailed = true;
                }
                try {
                    if (cache.journalRebuildRequired()) {
                        cache.rebuildJournal();
                        // Reset after a successful rebuild, so the redundant-operation count
                        // starts fresh for the next rebuild check.
                        cache.redundantOpCount = 0;
                    }
                } catch (IOException e2) {
                    cache.mostRecentRebuildFailed = true;
                    // Journal writes are discarded until a rebuild succeeds.
                    cache.journalWriter = Okio.buffer(Okio.blackhole());
                }
            }
        }
        // Returning -1 tells the task queue not to reschedule this task by itself.
        return -1L;
    }
}
