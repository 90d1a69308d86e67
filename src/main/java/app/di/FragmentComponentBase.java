package app.di;

import acr.browser.lightning.settings.fragment.AdBlockSettingsFragment_GeneratedInjector;
import acr.browser.lightning.settings.fragment.AdvancedSettingsFragment_GeneratedInjector;
import acr.browser.lightning.settings.fragment.AppsSettingsFragment_GeneratedInjector;
import acr.browser.lightning.settings.fragment.BackupSettingsFragment_GeneratedInjector;
import acr.browser.lightning.settings.fragment.ConfigurationSettingsFragment_GeneratedInjector;
import acr.browser.lightning.settings.fragment.DebugSettingsFragment_GeneratedInjector;
import acr.browser.lightning.settings.fragment.DisplaySettingsFragment_GeneratedInjector;
import acr.browser.lightning.settings.fragment.GeneralSettingsFragment_GeneratedInjector;
import acr.browser.lightning.settings.fragment.LandscapeSettingsFragment_GeneratedInjector;
import acr.browser.lightning.settings.fragment.PortraitSettingsFragment_GeneratedInjector;
import acr.browser.lightning.settings.fragment.PrivacySettingsFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A settings page's component: each Hilt_ base casts it to its page's injector interface, which
 * the component's FragmentCImpl implements.
 */
public abstract class FragmentComponentBase implements FragmentComponent, GeneratedComponent,
        AdBlockSettingsFragment_GeneratedInjector, AdvancedSettingsFragment_GeneratedInjector,
        AppsSettingsFragment_GeneratedInjector, BackupSettingsFragment_GeneratedInjector,
        ConfigurationSettingsFragment_GeneratedInjector, DebugSettingsFragment_GeneratedInjector,
        DisplaySettingsFragment_GeneratedInjector, GeneralSettingsFragment_GeneratedInjector,
        LandscapeSettingsFragment_GeneratedInjector, PortraitSettingsFragment_GeneratedInjector,
        PrivacySettingsFragment_GeneratedInjector {
}
