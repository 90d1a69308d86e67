/*
 * Keeps the Application and a SearchEngineConfig, both passed to the constructor and stored in
 * public final fields. It does no work with either of them itself.
 */
package thumbnail;

import android.app.Application;

import search.SearchEngineConfig;

/**
 * Store of page thumbnails (binding id 29).
 */
public final class ThumbnailStore {
    public final Application application;
    public final SearchEngineConfig searchEngineConfig;

    public ThumbnailStore(Application application, SearchEngineConfig searchEngineConfig) {
        this.application = application;
        this.searchEngineConfig = searchEngineConfig;
    }
}
