/*
 * Declares the single method that fills a DebugSettingsFragment's fields from the fragment's
 * component.
 */
package acr.browser.lightning.settings.fragment;

/**
 * The object from generatedComponent() in Hilt_DebugSettingsFragment is cast to this type.
 */
public interface DebugSettingsFragment_GeneratedInjector {
    void injectDebugSettingsFragment(DebugSettingsFragment debugSettingsFragment);
}
