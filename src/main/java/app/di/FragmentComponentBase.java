package app.di;

import acr.browser.lightning.settings.fragment.AdBlockSettingsFragment;
import acr.browser.lightning.settings.fragment.AdBlockSettingsFragment_GeneratedInjector;
import acr.browser.lightning.settings.fragment.AdvancedSettingsFragment;
import acr.browser.lightning.settings.fragment.AdvancedSettingsFragment_GeneratedInjector;
import acr.browser.lightning.settings.fragment.AppsSettingsFragment;
import acr.browser.lightning.settings.fragment.AppsSettingsFragment_GeneratedInjector;
import acr.browser.lightning.settings.fragment.BackupSettingsFragment;
import acr.browser.lightning.settings.fragment.BackupSettingsFragment_GeneratedInjector;
import acr.browser.lightning.settings.fragment.ConfigurationSettingsFragment;
import acr.browser.lightning.settings.fragment.ConfigurationSettingsFragment_GeneratedInjector;
import acr.browser.lightning.settings.fragment.DebugSettingsFragment;
import acr.browser.lightning.settings.fragment.DebugSettingsFragment_GeneratedInjector;
import acr.browser.lightning.settings.fragment.DisplaySettingsFragment;
import acr.browser.lightning.settings.fragment.DisplaySettingsFragment_GeneratedInjector;
import acr.browser.lightning.settings.fragment.GeneralSettingsFragment;
import acr.browser.lightning.settings.fragment.GeneralSettingsFragment_GeneratedInjector;
import acr.browser.lightning.settings.fragment.LandscapeSettingsFragment;
import acr.browser.lightning.settings.fragment.LandscapeSettingsFragment_GeneratedInjector;
import acr.browser.lightning.settings.fragment.PortraitSettingsFragment;
import acr.browser.lightning.settings.fragment.PortraitSettingsFragment_GeneratedInjector;
import acr.browser.lightning.settings.fragment.PrivacySettingsFragment;
import acr.browser.lightning.settings.fragment.PrivacySettingsFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A settings page's component: each Hilt_ base casts it to its page's injector interface, which
 * hands on to the component's injectXFragment.
 */
public abstract class FragmentComponentBase implements FragmentComponent, GeneratedComponent,
        AdBlockSettingsFragment_GeneratedInjector, AdvancedSettingsFragment_GeneratedInjector,
        AppsSettingsFragment_GeneratedInjector, BackupSettingsFragment_GeneratedInjector,
        ConfigurationSettingsFragment_GeneratedInjector, DebugSettingsFragment_GeneratedInjector,
        DisplaySettingsFragment_GeneratedInjector, GeneralSettingsFragment_GeneratedInjector,
        LandscapeSettingsFragment_GeneratedInjector, PortraitSettingsFragment_GeneratedInjector,
        PrivacySettingsFragment_GeneratedInjector {

    public abstract void injectAdBlockFragment(AdBlockSettingsFragment adBlockSettingsFragment);

    public abstract void injectAdvancedFragment(AdvancedSettingsFragment advancedSettingsFragment);

    public abstract void injectAppsFragment(AppsSettingsFragment appsSettingsFragment);

    public abstract void injectBackupFragment(BackupSettingsFragment backupSettingsFragment);

    public abstract void injectConfigurationFragment(ConfigurationSettingsFragment configurationSettingsFragment);

    public abstract void injectDebugFragment(DebugSettingsFragment debugSettingsFragment);

    public abstract void injectDisplayFragment(DisplaySettingsFragment displaySettingsFragment);

    public abstract void injectGeneralFragment(GeneralSettingsFragment generalSettingsFragment);

    public abstract void injectLandscapeFragment(LandscapeSettingsFragment landscapeSettingsFragment);

    public abstract void injectPortraitFragment(PortraitSettingsFragment portraitSettingsFragment);

    public abstract void injectPrivacyFragment(PrivacySettingsFragment privacySettingsFragment);

    @Override
    public final void injectAdBlockSettingsFragment(AdBlockSettingsFragment adBlockSettingsFragment) {
        injectAdBlockFragment(adBlockSettingsFragment);
    }

    @Override
    public final void injectAdvancedSettingsFragment(AdvancedSettingsFragment advancedSettingsFragment) {
        injectAdvancedFragment(advancedSettingsFragment);
    }

    @Override
    public final void injectAppsSettingsFragment(AppsSettingsFragment appsSettingsFragment) {
        injectAppsFragment(appsSettingsFragment);
    }

    @Override
    public final void injectBackupSettingsFragment(BackupSettingsFragment backupSettingsFragment) {
        injectBackupFragment(backupSettingsFragment);
    }

    @Override
    public final void injectConfigurationSettingsFragment(ConfigurationSettingsFragment configurationSettingsFragment) {
        injectConfigurationFragment(configurationSettingsFragment);
    }

    @Override
    public final void injectDebugSettingsFragment(DebugSettingsFragment debugSettingsFragment) {
        injectDebugFragment(debugSettingsFragment);
    }

    @Override
    public final void injectDisplaySettingsFragment(DisplaySettingsFragment displaySettingsFragment) {
        injectDisplayFragment(displaySettingsFragment);
    }

    @Override
    public final void injectGeneralSettingsFragment(GeneralSettingsFragment generalSettingsFragment) {
        injectGeneralFragment(generalSettingsFragment);
    }

    @Override
    public final void injectLandscapeSettingsFragment(LandscapeSettingsFragment landscapeSettingsFragment) {
        injectLandscapeFragment(landscapeSettingsFragment);
    }

    @Override
    public final void injectPortraitSettingsFragment(PortraitSettingsFragment portraitSettingsFragment) {
        injectPortraitFragment(portraitSettingsFragment);
    }

    @Override
    public final void injectPrivacySettingsFragment(PrivacySettingsFragment privacySettingsFragment) {
        injectPrivacyFragment(privacySettingsFragment);
    }
}
