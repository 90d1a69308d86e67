/*
 * Checks that Hilt injects each activity from the one application component. Both browser windows
 * must get the shared objects that the component's providers return, plus non-null objects of
 * their own that differ between windows. The splash screen and a settings page are checked the
 * same way. Further tests cover when the retained lifecycle is cleared, and that a fragment stays
 * injected only once even though both onAttach forms run.
 */
package app.di;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import acr.browser.lightning.IncognitoActivity;
import acr.browser.lightning.MainActivity;
import acr.browser.lightning.SplashActivity;
import acr.browser.lightning.browser.activity.BrowserActivity;
import acr.browser.lightning.settings.SettingsPagesTest;
import acr.browser.lightning.settings.activity.SettingsActivity;
import acr.browser.lightning.settings.fragment.AdBlockSettingsFragment;

import android.app.Activity;
import android.content.Context;

import common.SuggestionProvider;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The injectors, reached through Hilt's component managers from the activities and a settings
 * page.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityInjectionTest {

    @Test
    public void browserWindowsGetTheSharedBindingsAndTheirOwnPerWindowObjects() {
        BrowserActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BrowserActivity incognito = Robolectric.buildActivity(IncognitoActivity.class).setup().get();
        // One application component serves every activity, so a provider's get() can be compared
        // by identity with what each window holds.
        ApplicationComponent c = ApplicationComponentTest.component();
        for (BrowserActivity a : new BrowserActivity[] {main, incognito}) {
            assertSame(c.userPreferences.get(), a.userPreferences);
            assertSame(c.proxySettings.get(), a.proxySettings);
            assertSame(c.requestQueue.get(), a.requestQueue);
            assertSame(c.downloadsProvider.get(), a.downloadsProvider);
            // The windows' "main" scheduler is the compute one.
            assertSame(c.schedulerCompute.get(), a.schedulerMain);
            assertSame(c.schedulerIo.get(), a.schedulerIO);
            assertSame(c.schedulerUi.get(), a.schedulerUi);
            assertSame(c.drawerPresenter.get(), a.drawerPresenter);
            assertSame(c.drawerReceiver.get(), a.drawerReceiver);
            assertSame(c.overflowMenuPresenter.get(), a.overflowMenuPresenter);
            assertSame(c.tabsManagerPresenter.get(), a.tabsManagerPresenter);
            assertSame(c.historyModel.get(), a.historyModel);
            assertSame(c.sessionCache.get(), a.cache);
            assertSame(c.searchEngineConfig.get(), a.searchEngine);
            assertSame(c.drawerState.get(), a.drawerState);
            assertSame(c.proxyUtils.get(), a.proxyController);
            assertSame(c.tabsManagerProvider.get(), a.tabsManager);
            assertSame(c.browserPresenterProvider.get(), a.presenter);
            // These per-window objects are only checked for being set; the identity checks below
            // show which of them are not shared.
            for (Object own : new Object[] {a.drawerInteraction, a.inputMethodManager, a.clipboardManager,
                    a.notificationManager, a.res, a.requestHandler}) {
                assertNotNull(own);
            }
        }
        // Each window's component makes its own toolbar interaction; each injection its own handler.
        assertNotSame(main.drawerInteraction, incognito.drawerInteraction);
        assertNotSame(main.requestHandler, incognito.requestHandler);
    }

    @Test
    public void splashIsInjectedThroughItsActivityComponent() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertSame(ApplicationComponentTest.component().userPreferences.get(), splash.userPreferences);
    }

    @Test
    public void retainedLifecycleIsClearedWhenTheWindowIsDestroyedForGood() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Casting the activity's generated component reaches the retained component it holds.
        ApplicationComponent.ActivityCImpl component =
                (ApplicationComponent.ActivityCImpl) controller.get().generatedComponent();
        AtomicBoolean cleared = new AtomicBoolean();
        // The listener records whether the retained lifecycle has been cleared.
        component.retainedImpl.getActivityRetainedLifecycle().addOnClearedListener(() -> cleared.set(true));
        controller.pause().stop();
        // Pausing and stopping must leave the retained lifecycle alive.
        assertFalse(cleared.get());
        controller.destroy();
        // Destroying the activity, with no configuration change involved, clears the retained
        // lifecycle and fires the listener.
        assertTrue(cleared.get());
    }

    @Test
    public void settingsPageIsInjectedOnceThoughBothAttachFormsRun() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The page is opened inside the real settings activity, so its normal attach has already
        // injected it once.
        AdBlockSettingsFragment page = SettingsPagesTest.openPage(activity, AdBlockSettingsFragment.class);
        ApplicationComponent c = ApplicationComponentTest.component();
        assertSame(c.urlResolver.get(), page.urlResolver);
        // Each injection makes a new SuggestionProvider, so a second injection would replace it.
        SuggestionProvider injected = page.suggestionProvider;
        assertNotNull(injected);
        // Both onAttach overloads are called again by hand; since each injection makes a new
        // SuggestionProvider, an unchanged instance shows that neither call injected a second
        // time.
        page.onAttach((Context) activity);
        page.onAttach((Activity) activity);
        assertSame(injected, page.suggestionProvider);
    }
}
