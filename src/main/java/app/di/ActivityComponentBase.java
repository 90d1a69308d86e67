/*
 * Abstract activity component with one inject method per activity; each fills that activity's
 * fields from the component's bindings. It also implements MainActivityComponent and
 * IncognitoActivityComponent, whose single methods have the same signatures as injectMainActivity
 * and injectIncognitoActivity here. Casting the component to either interface therefore reaches
 * these same methods. The other inject methods are reached through this class type.
 */
package app.di;

import acr.browser.lightning.IncognitoActivity;
import acr.browser.lightning.MainActivity;
import acr.browser.lightning.SplashActivity;
import acr.browser.lightning.browser.activity.BrowserActivity;
import acr.browser.lightning.reading.ReadingActivity;
import acr.browser.lightning.settings.activity.SettingsActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * An activity's component as Hilt's runtime sees it: the fragment and view component managers
 * reach their builders through the entry points below.
 */
public abstract class ActivityComponentBase implements ActivityComponent, GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
        MainActivityComponent, IncognitoActivityComponent {

    /**
     * Also satisfies MainActivityComponent; its signature must stay identical to that interface's
     * method, or the class no longer implements it.
     */
    public abstract void injectMainActivity(MainActivity mainActivity);

    public abstract void injectSettingsActivity(SettingsActivity settingsActivity);

    public abstract void injectReadingActivity(ReadingActivity readingActivity);

    public abstract void injectBrowserActivity(BrowserActivity browserActivity);

    /**
     * Also satisfies IncognitoActivityComponent; keep the signature identical to that interface's
     * method.
     */
    public abstract void injectIncognitoActivity(IncognitoActivity incognitoActivity);

    public abstract void injectSplashActivity(SplashActivity splashActivity);
}
