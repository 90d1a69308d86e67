/*
 * Abstract application component. It declares one provide method per application-wide binding,
 * plus injectBrowserApp for the application object. It answers the EntryPoint lookup from its
 * UserPreferences binding. Hilt's runtime casts it to its other interfaces to build retained
 * activity components and to read the fragment context fix flag.
 */
package app.di;

import acr.browser.lightning.BrowserApp;

import adblock.AdBlockRepository;

import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.SharedPreferences;

import common.ProxyUtils;
import common.SuggestionsLoader;
import common.UrlResolver;

import connectivity.ConnectivityMonitor;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import download.DownloadHandler;

import downloads.DownloadsProvider;

import drawer.DrawerState;

import engine.CookieStore;
import engine.SearchEngine;
import engine.UrlResolution;

import io.reactivex.Scheduler;

import monitor.NetworkMonitor;

import preferences.UserPreferences;

import proxy.ProxySettings;

import request.RequestQueue;

import search.SearchEngineConfig;

import session.SessionCache;

import storage.FileStore;

import text.SearchTextHelper;

import thumbnail.ThumbnailStore;

/**
 * The application component as Hilt's runtime sees it: EntryPoints accepts it because it is a
 * dagger.hilt.internal.GeneratedComponent, and each entry point the runtime or the app casts it to
 * is answered from the component's own bindings.
 */
public abstract class GeneratedComponent implements dagger.hilt.internal.GeneratedComponent, EntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /**
     * Fills the application object's fields; it is the only inject method at this level.
     */
    public abstract void injectBrowserApp(BrowserApp browserApp);

    public abstract CookieStore provideCookieStore();

    public abstract UrlResolution provideUrlResolution();

    /**
     * This binding also backs getAppComponent below.
     */
    public abstract UserPreferences provideUserPreferences();

    public abstract ClipboardManager provideClipboardManager();

    public abstract ThumbnailStore provideThumbnailStore();

    public abstract SuggestionsLoader provideSuggestionsLoader();

    public abstract DownloadsProvider provideDownloadsProvider();

    public abstract DrawerState provideDrawerState();

    public abstract ProxySettings provideProxySettings();

    public abstract AdBlockRepository provideAdBlockRepository();

    public abstract SearchEngine provideSearchEngine();

    /**
     * Four methods here return Scheduler: compute, main, IO and UI. The type alone does not tell
     * them apart, so callers must pick the method by name.
     */
    public abstract Scheduler provideSchedulerCompute();

    public abstract ConnectivityMonitor provideConnectivityMonitor();

    public abstract DownloadHandler provideDownloadHandler();

    public abstract RequestQueue provideRequestQueue();

    public abstract Scheduler provideSchedulerMain();

    public abstract FileStore provideFileStore();

    public abstract SearchEngineConfig provideSearchEngineConfig();

    public abstract Scheduler provideSchedulerIo();

    public abstract UrlResolver provideUrlResolver();

    public abstract SessionCache provideSessionCache();

    /**
     * DownloadManager and ClipboardManager are platform service types, handed out like any other
     * binding.
     */
    public abstract DownloadManager provideDownloadManager();

    public abstract SearchTextHelper provideSearchTextHelper();

    public abstract ProxyUtils provideProxyUtils();

    public abstract Scheduler provideSchedulerUi();

    public abstract NetworkMonitor provideNetworkMonitor();

    public abstract SharedPreferences provideDefaultPreferences();

    // ThemedActivity reads the theme settings through this before it is injected.
    @Override
    public final AppComponent getAppComponent() {
        // Compiles only because UserPreferences implements AppComponent; if that changes, this
        // return no longer type-checks.
        return provideUserPreferences();
    }
}
