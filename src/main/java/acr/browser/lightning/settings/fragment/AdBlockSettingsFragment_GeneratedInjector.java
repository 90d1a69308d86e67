package acr.browser.lightning.settings.fragment;

/**
 * The object from generatedComponent() in Hilt_AdBlockSettingsFragment is cast to this type.
 */
public interface AdBlockSettingsFragment_GeneratedInjector {
    void injectAdBlockSettingsFragment(AdBlockSettingsFragment adBlockSettingsFragment);
}
