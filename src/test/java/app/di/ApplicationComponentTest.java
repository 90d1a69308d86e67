/*
 * Checks the Hilt application component through the BrowserApp that Robolectric starts. It covers
 * the fields injected into the app and which provide methods return one shared object versus a new
 * one on every call. It also covers Hilt's fragment flag and the threads each scheduler runs work
 * on. The component helper is also used by ActivityInjectionTest to reach the same component.
 */
package app.di;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.BrowserApp;

import android.os.Looper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The application component: what the start injects, which provide calls share their object, and
 * where the schedulers run work.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationComponentTest {

    /**
     * Robolectric's application is the BrowserApp, and its generated component is cast to the
     * concrete component type so the provider fields can be read.
     */
    static ApplicationComponent component() {
        return (ApplicationComponent) ((BrowserApp) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    @Test
    public void theApplicationIsInjectedWithTheSharedBindings() {
        BrowserApp app = (BrowserApp) RuntimeEnvironment.getApplication();
        ApplicationComponent c = component();
        // The companion's instance is the same object Robolectric created.
        assertSame(app, BrowserApp.Companion.getInstance());
        assertSame(c.userPreferences.get(), app.userPreferences);
        assertSame(c.portraitPreferences.get(), app.getPortraitPreferences());
        assertSame(c.landscapePreferences.get(), app.getLandscapePreferences());
        assertSame(c.proxySettings.get(), app.proxySettings);
        assertSame(c.schedulerIo.get(), app.schedulerIo);
        assertSame(c.searchEngineConfig.get(), app.searchEngineConfig);
    }

    @Test
    public void provideCallsShareTheirBindingUnlessMadeNewOnEveryCall() {
        ApplicationComponent c = component();
        // These three providers must build a new object on every call, so two calls never return
        // the same instance.
        assertNotSame(c.provideCookieStore(), c.provideCookieStore());
        assertNotSame(c.provideUrlResolution(), c.provideUrlResolution());
        assertNotSame(c.provideSearchEngine(), c.provideSearchEngine());
        // User preferences, by contrast, come from the shared provider field, so the provide
        // method and the field return one object.
        assertSame(c.userPreferences.get(), c.provideUserPreferences());
        // ThemedActivity's entry point reads the same settings object.
        assertSame(c.provideUserPreferences(), c.getAppComponent());
        // No binding contributes to this set, so it is empty.
        assertTrue(c.getDisableFragmentGetContextFix().isEmpty());
        // Hilt's fragment flag comes through the component's entry point: none bound means disabled.
        assertTrue(FragmentGetContextFix.isFragmentGetContextFixDisabled(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void schedulersRunWorkOnTheThreadsTheyName() {
        ApplicationComponent c = component();
        Thread android = Looper.getMainLooper().getThread();
        // Each threadOf call runs one task on the scheduler and reports the thread it ran on.
        Thread io = threadOf(c.provideSchedulerIo());
        Thread compute = threadOf(c.provideSchedulerCompute());
        Thread main = threadOf(c.provideSchedulerMain());
        // io and compute each keep their one worker thread, apart from each other and the pool's.
        assertSame(io, threadOf(c.provideSchedulerIo()));
        assertSame(compute, threadOf(c.provideSchedulerCompute()));
        assertNotSame(io, compute);
        // The main scheduler's worker differs from both the io and compute threads; unlike those
        // two, its stability across calls is not checked.
        assertNotSame(io, main);
        assertNotSame(compute, main);
        for (Thread worker : new Thread[] {io, compute, main}) {
            // None of the three background schedulers may run work on Android's main thread.
            assertNotSame(android, worker);
        }
        AtomicReference<Thread> ui = new AtomicReference<>();
        // The ui scheduler posts to the main looper, so the task runs only once that looper is
        // idled on the next line.
        c.provideSchedulerUi().scheduleDirect(() -> ui.set(Thread.currentThread()));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(android, ui.get());
    }

    private static Thread threadOf(Scheduler scheduler) {
        // blockingGet holds the test thread until the callable has run on the scheduler, so the
        // returned thread is the scheduler's worker.
        return Single.fromCallable(Thread::currentThread).subscribeOn(scheduler).blockingGet();
    }
}
