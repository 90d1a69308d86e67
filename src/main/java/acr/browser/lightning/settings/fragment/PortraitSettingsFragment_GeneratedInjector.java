/*
 * Injection hook for the portrait page: the fragment component implements it, and a call with the
 * page fills the page's fields.
 */
package acr.browser.lightning.settings.fragment;

/**
 * The object from generatedComponent() in Hilt_PortraitSettingsFragment is cast to this type.
 */
public interface PortraitSettingsFragment_GeneratedInjector {
    void injectPortraitSettingsFragment(PortraitSettingsFragment portraitSettingsFragment);
}
