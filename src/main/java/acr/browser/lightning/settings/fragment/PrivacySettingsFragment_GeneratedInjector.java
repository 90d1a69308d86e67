/*
 * Injection hook for the privacy page: the fragment component implements it, and a call with the
 * page fills its four fields.
 */
package acr.browser.lightning.settings.fragment;

/**
 * The object from generatedComponent() in Hilt_PrivacySettingsFragment is cast to this type.
 */
public interface PrivacySettingsFragment_GeneratedInjector {
    void injectPrivacySettingsFragment(PrivacySettingsFragment privacySettingsFragment);
}
