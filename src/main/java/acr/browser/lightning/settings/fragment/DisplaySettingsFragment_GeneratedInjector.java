package acr.browser.lightning.settings.fragment;

/**
 * The object from generatedComponent() in Hilt_DisplaySettingsFragment is cast to this type.
 */
public interface DisplaySettingsFragment_GeneratedInjector {
    void injectDisplaySettingsFragment(DisplaySettingsFragment displaySettingsFragment);
}
