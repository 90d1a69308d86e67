/*
 * Holds the context it is built with; the other two fields are null until the component assigns
 * them, so nothing may read them during construction.
 */
package common;

import android.content.Context;

import preferences.UserPreferences;

import search.SearchEngineConfig;

/**
 * Search suggestion source. The component sets the two writable fields after construction.
 */
public final class SuggestionProvider {
    public final Context context;
    /**
     * Non-final so the component can assign it after the constructor; null before that.
     */
    public UserPreferences userPreferences;
    public SearchEngineConfig searchEngineConfig;

    public SuggestionProvider(Context context) {
        this.context = context;
    }
}
