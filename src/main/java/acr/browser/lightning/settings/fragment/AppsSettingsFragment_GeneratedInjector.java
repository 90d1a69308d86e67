/*
 * Declares the single method that fills an AppsSettingsFragment's fields from the fragment's
 * component.
 */
package acr.browser.lightning.settings.fragment;

/**
 * The object from generatedComponent() in Hilt_AppsSettingsFragment is cast to this type.
 */
public interface AppsSettingsFragment_GeneratedInjector {
    void injectAppsSettingsFragment(AppsSettingsFragment appsSettingsFragment);
}
