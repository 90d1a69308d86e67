/*
 * Collects what turning typed text into a URL needs: the application, a suggestion source, proxy
 * helpers, the user's settings and the search engine configuration, all fixed at construction.
 */
package common;

import android.app.Application;

import preferences.UserPreferences;

import search.SearchEngineConfig;

/**
 * Turns typed text into a URL (binding id 21); holds its own SuggestionProvider.
 */
public final class UrlResolver {
    public final Application application;
    public final SuggestionProvider suggestionProvider;
    public final ProxyUtils proxyUtils;
    /**
     * Given directly as constructor arguments, apart from the writable fields the
     * SuggestionProvider is given.
     */
    public final UserPreferences userPreferences;
    public final SearchEngineConfig searchEngineConfig;

    public UrlResolver(Application application, SuggestionProvider suggestionProvider, ProxyUtils proxyUtils,
            UserPreferences userPreferences, SearchEngineConfig searchEngineConfig) {
        this.application = application;
        this.suggestionProvider = suggestionProvider;
        this.proxyUtils = proxyUtils;
        this.userPreferences = userPreferences;
        this.searchEngineConfig = searchEngineConfig;
    }
}
