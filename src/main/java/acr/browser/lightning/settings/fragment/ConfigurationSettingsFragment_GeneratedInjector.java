package acr.browser.lightning.settings.fragment;

/**
 * The object from generatedComponent() in Hilt_ConfigurationSettingsFragment is cast to this type.
 */
public interface ConfigurationSettingsFragment_GeneratedInjector {
    void injectConfigurationSettingsFragment(ConfigurationSettingsFragment configurationSettingsFragment);
}
