/*
 * Bundles what the browser window's presenter works with: the preferences, network monitor, URL
 * store, bookmark exporter and search engine config. Each is stored once in the constructor and
 * never reassigned.
 */
package acr.browser.lightning.browser;

import export.BookmarkExporter;

import home.UrlRepository;

import monitor.NetworkMonitor;

import preferences.UserPreferences;

import search.SearchEngineConfig;

/**
 * Holds what the browser window's presenter works with.
 */
public final class BrowserPresenter {
    public final UserPreferences userPreferences;
    public final NetworkMonitor networkMonitor;
    public final UrlRepository urlRepository;
    public final BookmarkExporter bookmarkExporter;
    public final SearchEngineConfig searchEngineConfig;

    /**
     * Stores the references as given, with no null checks, so a missing one shows up only where it
     * is first used.
     */
    public BrowserPresenter(UserPreferences userPreferences, NetworkMonitor networkMonitor, UrlRepository urlRepository,
                            BookmarkExporter bookmarkExporter, SearchEngineConfig searchEngineConfig) {
        this.userPreferences = userPreferences;
        this.networkMonitor = networkMonitor;
        this.urlRepository = urlRepository;
        this.bookmarkExporter = bookmarkExporter;
        this.searchEngineConfig = searchEngineConfig;
    }
}
