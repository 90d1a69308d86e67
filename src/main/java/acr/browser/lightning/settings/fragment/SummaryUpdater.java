package acr.browser.lightning.settings.fragment;

import androidx.preference.Preference;

/**
 * Handed to a clickable preference's action, so the action can show its result as the summary.
 */
public final class SummaryUpdater {
    public final Preference preference;

    public SummaryUpdater(Preference preference) {
        this.preference = preference;
    }

    public final void updateSummary(String text) {
        this.preference.setSummary(text);
    }
}
