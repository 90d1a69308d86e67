/*
 * Data fetcher that holds one okhttp CacheControl, set once at construction and never changed.
 */
package cache;

import fetch.DataFetcher;

import okhttp3.CacheControl;

/**
 * Data fetcher that applies the shared cache policy (binding id 15).
 */
public final class CachingDataFetcher implements DataFetcher {
    public final CacheControl cacheControl;

    public CachingDataFetcher(CacheControl cacheControl) {
        this.cacheControl = cacheControl;
    }
}
