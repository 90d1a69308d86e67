/*
 * Injection hook for the landscape page: the fragment component implements it, and a call with the
 * page fills the page's fields.
 */
package acr.browser.lightning.settings.fragment;

/**
 * The object from generatedComponent() in Hilt_LandscapeSettingsFragment is cast to this type.
 */
public interface LandscapeSettingsFragment_GeneratedInjector {
    void injectLandscapeSettingsFragment(LandscapeSettingsFragment landscapeSettingsFragment);
}
