/*
 * Builds the window settings page from preference_configuration, with the search engine config and
 * a context helper injected. A subclass that does not override onCreatePreferences shows the same
 * XML.
 */
package acr.browser.lightning.settings.fragment;

import android.os.Bundle;

import helper.ContextHelper;

import org.eu.droid_ng.jellyfish.R;

import search.SearchEngineConfig;

/**
 * The window settings. This page stores them in the default preference file; the portrait and
 * landscape pages extend it and store them in their own files.
 */
public class ConfigurationSettingsFragment extends Hilt_ConfigurationSettingsFragment {
    public SearchEngineConfig searchEngine;
    public ContextHelper contextHelper;

    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        setPreferencesFromResource(R.xml.preference_configuration, rootKey);
    }
}
