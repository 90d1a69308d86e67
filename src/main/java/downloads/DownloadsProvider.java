/*
 * Bundles what serving downloaded content needs: the user's settings, the shared HTTP client, a
 * data fetcher, the application and the search engine configuration, all fixed at construction.
 */
package downloads;

import android.app.Application;

import fetch.DataFetcher;

import io.reactivex.Single;

import okhttp3.OkHttpClient;

import preferences.UserPreferences;

import search.SearchEngineConfig;

/**
 * Source of downloaded content, fed by the shared HTTP client and data fetcher (binding id 13).
 */
public final class DownloadsProvider {
    public final UserPreferences userPreferences;
    /**
     * Holding the Single rather than a client means building this object never forces the client
     * into being; each user subscribes to get it.
     */
    public final Single<OkHttpClient> clientSingle;
    public final DataFetcher dataFetcher;
    public final Application application;
    public final SearchEngineConfig searchEngineConfig;

    public DownloadsProvider(UserPreferences userPreferences, Single<OkHttpClient> clientSingle, DataFetcher dataFetcher,
            Application application, SearchEngineConfig searchEngineConfig) {
        this.userPreferences = userPreferences;
        this.clientSingle = clientSingle;
        this.dataFetcher = dataFetcher;
        this.application = application;
        this.searchEngineConfig = searchEngineConfig;
    }
}
