/*
 * Keeps the search engine configuration the home page is built from.
 */
package handler;

import search.SearchEngineConfig;

/**
 * Handles requests for the home page; one per RequestHandler.
 */
public final class HomeUseCase {
    public final SearchEngineConfig searchEngineConfig;

    public HomeUseCase(SearchEngineConfig searchEngineConfig) {
        this.searchEngineConfig = searchEngineConfig;
    }
}
