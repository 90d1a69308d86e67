/*
 * Privacy settings page that only carries what it is injected with: a request queue, the user
 * preferences, and two schedulers that are told apart only by field name.
 */
package acr.browser.lightning.settings.fragment;

import io.reactivex.Scheduler;

import preferences.UserPreferences;

import request.DefaultRequestQueue;

public final class PrivacySettingsFragment extends Hilt_PrivacySettingsFragment {
    public DefaultRequestQueue requestQueue;
    public UserPreferences userPreferences;
    public Scheduler schedulerIo;
    public Scheduler schedulerUi;
}
