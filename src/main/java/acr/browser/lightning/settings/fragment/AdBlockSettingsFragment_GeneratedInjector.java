package acr.browser.lightning.settings.fragment;

/**
 * The object from q() in Hilt_AdBlockSettingsFragment is cast to this type.
 */
public interface AdBlockSettingsFragment_GeneratedInjector {
    void injectAdBlockSettingsFragment(AdBlockSettingsFragment adBlockSettingsFragment);
}
