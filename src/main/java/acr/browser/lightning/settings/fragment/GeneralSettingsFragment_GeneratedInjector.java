package acr.browser.lightning.settings.fragment;

/**
 * The object from generatedComponent() in Hilt_GeneralSettingsFragment is cast to this type.
 */
public interface GeneralSettingsFragment_GeneratedInjector {
    void injectGeneralSettingsFragment(GeneralSettingsFragment generalSettingsFragment);
}
