/*
 * Holder that carries one Preference, fixed at construction, to code that may change that
 * preference's summary.
 */
package acr.browser.lightning.settings.fragment;

import androidx.preference.Preference;

/**
 * Handed to a clickable preference's action: the preference whose summary the action may set.
 */
public final class SummaryUpdater {
    /**
     * Final and public: it is set once and read directly by the action.
     */
    public final Preference preference;

    public SummaryUpdater(Preference preference) {
        this.preference = preference;
    }
}
