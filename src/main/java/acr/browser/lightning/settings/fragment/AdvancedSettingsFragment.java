/*
 * Declares no members of its own; all its behaviour comes from its Hilt base.
 */
package acr.browser.lightning.settings.fragment;

public final class AdvancedSettingsFragment extends Hilt_AdvancedSettingsFragment {
}
