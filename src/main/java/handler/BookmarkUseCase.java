/*
 * Keeps what serving bookmark pages needs: settings, search engine configuration, a request queue
 * and a scheduler, all fixed at construction.
 */
package handler;

import io.reactivex.Scheduler;

import preferences.UserPreferences;

import request.DefaultRequestQueue;

import search.SearchEngineConfig;

/**
 * Handles requests for bookmark pages; one per RequestHandler.
 */
public final class BookmarkUseCase {
    public final UserPreferences userPreferences;
    public final SearchEngineConfig searchEngineConfig;
    /**
     * Typed as DefaultRequestQueue itself rather than the RequestQueue interface DrawerState gets.
     */
    public final DefaultRequestQueue requestQueue;
    /**
     * The single scheduler this use case is given.
     */
    public final Scheduler scheduler;

    public BookmarkUseCase(UserPreferences userPreferences, SearchEngineConfig searchEngineConfig, DefaultRequestQueue requestQueue,
            Scheduler scheduler) {
        this.userPreferences = userPreferences;
        this.searchEngineConfig = searchEngineConfig;
        this.requestQueue = requestQueue;
        this.scheduler = scheduler;
    }
}
