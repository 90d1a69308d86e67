/*
 * Holds the user preferences, suggestion provider and URL resolver injected into this settings
 * page; it adds no preferences of its own.
 */
package acr.browser.lightning.settings.fragment;

import common.SuggestionProvider;
import common.UrlResolver;

import preferences.UserPreferences;

public final class AdBlockSettingsFragment extends Hilt_AdBlockSettingsFragment {
    public UserPreferences userPreferences;
    public SuggestionProvider suggestionProvider;
    public UrlResolver urlResolver;
}
