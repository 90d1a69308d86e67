package acr.browser.lightning.settings.fragment;

/**
 * The object from generatedComponent() in Hilt_AdvancedSettingsFragment is cast to this type.
 */
public interface AdvancedSettingsFragment_GeneratedInjector {
    void injectAdvancedSettingsFragment(AdvancedSettingsFragment advancedSettingsFragment);
}
