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
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

import download.DownloadHandler;

import downloads.DownloadsProvider;

import drawer.DrawerState;

import engine.CookieStore;
import engine.SearchEngine;
import engine.UrlResolution;

import io.reactivex.Scheduler;

import java.util.Set;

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

    public abstract void injectBrowserApp(BrowserApp browserApp);

    public abstract ActivityRetainedComponentBuilder newViewComponentBuilder();

    public abstract CookieStore provideCookieManager();

    public abstract UrlResolution provideUrlResolution();

    public abstract UserPreferences provideBookmarkModel();

    public abstract ClipboardManager provideClipboardManager();

    public abstract ThumbnailStore provideDrawerRepo();

    public abstract SuggestionsLoader provideLoader();

    public abstract DownloadsProvider provideCacheStore();

    public abstract DrawerState provideDrawerState();

    public abstract ProxySettings provideHistoryRepo();

    public abstract AdBlockRepository provideFileStore();

    public abstract SearchEngine provideSearchEngine();

    public abstract Scheduler provideSchedulerCompute();

    public abstract ConnectivityMonitor provideNetworkState();

    public abstract DownloadHandler provideBlocklist();

    public abstract RequestQueue provideRequestQueue();

    public abstract Scheduler provideSchedulerMain();

    public abstract FileStore provideProxyChecker();

    public abstract SearchEngineConfig provideSuggestionsCache();

    public abstract Scheduler provideSchedulerIo();

    public abstract UrlResolver provideFaviconRepo();

    public abstract SessionCache provideSessionCache();

    public abstract DownloadManager provideDownloadManager();

    public abstract SearchTextHelper provideSearchCache();

    public abstract ProxyUtils provideTabsRepo();

    public abstract Scheduler provideSchedulerUi();

    public abstract Set<Boolean> provideEmptySet();

    public abstract NetworkMonitor provideSessionStore();

    public abstract SharedPreferences provideDefaultPreferences();

    // ThemedActivity reads the theme settings through this before it is injected.
    @Override
    public final AppComponent getAppComponent() {
        return provideBookmarkModel();
    }

    // ActivityRetainedComponentManager builds each activity's retained component from here.
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return newViewComponentBuilder();
    }

    // No @DisableFragmentGetContextFix flag is bound, so the set is empty.
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return provideEmptySet();
    }
}
