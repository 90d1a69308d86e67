/*
 * Builds and hands out the browser's shared objects for Hilt injection. ApplicationComponent keeps
 * one provider field per application-wide binding, and SwitchingProvider.get() builds a binding by
 * its number from the component's other providers, so one request can build a whole chain of
 * dependencies. The nested builder classes create activity, retained, fragment and view
 * components, which copy ready objects from the application component into the fields of the
 * object being injected. Only ActivityCImpl, with one DrawerInteraction per activity, and
 * ActivityRetainedCImpl, with one lifecycle object, hold bindings of their own. Both modules must
 * be stored before initialize() runs.
 */
package app.di;

import acr.browser.lightning.BrowserApp;
import acr.browser.lightning.IncognitoActivity;
import acr.browser.lightning.MainActivity;
import acr.browser.lightning.SplashActivity;
import acr.browser.lightning.browser.BrowserPresenter;
import acr.browser.lightning.browser.TabsManager;
import acr.browser.lightning.browser.activity.BrowserActivity;
import acr.browser.lightning.browser.bookmarks.BookmarksDrawerView;
import acr.browser.lightning.reading.ReadingActivity;
import acr.browser.lightning.settings.activity.SettingsActivity;
import acr.browser.lightning.settings.fragment.AdBlockSettingsFragment;
import acr.browser.lightning.settings.fragment.AdvancedSettingsFragment;
import acr.browser.lightning.settings.fragment.AppsSettingsFragment;
import acr.browser.lightning.settings.fragment.BackupSettingsFragment;
import acr.browser.lightning.settings.fragment.ConfigurationSettingsFragment;
import acr.browser.lightning.settings.fragment.DebugSettingsFragment;
import acr.browser.lightning.settings.fragment.DisplaySettingsFragment;
import acr.browser.lightning.settings.fragment.GeneralSettingsFragment;
import acr.browser.lightning.settings.fragment.LandscapeSettingsFragment;
import acr.browser.lightning.settings.fragment.PortraitSettingsFragment;
import acr.browser.lightning.settings.fragment.PrivacySettingsFragment;

import adblock.AdBlockRepository;
import adblock.DefaultAdBlockRepository;

import app.scheduling.SchedulerHolder;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import cache.CachingDataFetcher;

import common.LegacyBookmarkImporter;
import common.NetscapeBookmarkFormatImporter;
import common.ProxyUtils;
import common.SuggestionProvider;
import common.SuggestionsLoader;
import common.UrlResolver;

import connectivity.ConnectivityMonitor;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import download.DownloadHandler;

import downloads.DownloadsProvider;

import drawer.DrawerState;

import engine.CookieStore;
import engine.DefaultCookieStore;
import engine.SearchEngine;
import engine.UrlResolution;

import export.BookmarkExporter;

import fetch.DataFetcher;

import handler.BookmarkUseCase;
import handler.HomeUseCase;
import handler.RequestHandler;
import handler.UrlResolutionUseCase;

import helper.ContextHelper;

import home.UrlRepository;

import intent.IntentExecutor;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.single.SingleCache;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import monitor.NetworkMonitor;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;

import preferences.DeveloperPreferences;
import preferences.LandscapePreferences;
import preferences.PortraitPreferences;
import preferences.UserPreferences;

import proxy.AndroidProxySettings;
import proxy.HttpClientFactory;
import proxy.ProxySettings;

import receiver.DrawerReceiver;

import request.DefaultRequestQueue;
import request.RequestQueue;

import search.DefaultSearchEngineConfig;
import search.SearchEngineConfig;

import session.CacheSupplier;
import session.SessionCache;

import settings.DefaultSettingsModel;
import settings.SettingsModel;

import storage.DefaultFileStore;
import storage.FileStore;

import tabs.BookmarksAdapter;
import tabs.BookmarksPresenter;
import tabs.DownloadListPresenter;
import tabs.DrawerPresenter;
import tabs.HistoryModel;
import tabs.NetworkModel;
import tabs.OverflowMenuPresenter;
import tabs.TabsManagerPresenter;

import text.SearchTextHelper;

import thumbnail.ThumbnailStore;

import toolbar.DrawerInteraction;

/**
 * Application-wide component. The provideX methods and injectBrowserApp override
 * GeneratedComponent and are how code outside this graph reaches bindings. Most of them just call
 * get() on the matching provider field. The system-service getters, provideCookieStore,
 * provideUrlResolution and provideSearchEngine instead build or look up a value on every call, so
 * repeated calls to those do not go through any caching provider.
 */
public final class ApplicationComponent extends GeneratedComponent {
    /**
     * Refers to this same instance; retainedComponentBuilder() passes it to the builder.
     */
    public final ApplicationComponent self = this;
    /**
     * Besides being passed to HttpClientFactory (id 14) and
     * NetscapeBookmarkFormatImporter.provideRes, this module is only given to
     * Objects.requireNonNull. That check runs when a binding is built, so a component made with a
     * null module throws NullPointerException at the first such build, not in the constructor.
     */
    public final AppModule appModule;
    /**
     * Every Application and Context in the graph comes from
     * ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModule), so
     * this module must be set before any binding is built.
     */
    public final ApplicationContextModule contextModule;
    /**
     * The provider fields are public and not final because initialize() assigns them after the
     * constructor has stored the modules. The nested components and SwitchingProvider read them
     * directly through appComponent, so a field that is still null when some get() runs would
     * throw NullPointerException.
     */
    public Provider<UserPreferences> userPreferences;
    public Provider<BrowserPresenter> browserPresenterProvider;
    public Provider<BookmarkExporter> bookmarkExporter;
    public Provider<BookmarksAdapter> bookmarksAdapter;
    public Provider<BookmarksPresenter> bookmarksPresenter;
    public Provider<DrawerReceiver> drawerReceiver;
    public Provider<CacheControl> cacheControl;
    public Provider<Single<OkHttpClient>> httpClient;
    public Provider<CacheSupplier> cacheSupplier;
    public Provider<ConnectivityMonitor> connectivityMonitor;
    public Provider<LandscapePreferences> landscapePreferences;
    public Provider<DataFetcher> dataFetcher;
    public Provider<SharedPreferences> defaultPreferences;
    public Provider<DeveloperPreferences> developerSettingsStore;
    public Provider<DownloadHandler> downloadHandler;
    public Provider<DownloadListPresenter> downloadListPresenter;
    public Provider<DownloadsProvider> downloadsProvider;
    public Provider<DefaultFileStore> fileStore;
    public Provider<HistoryModel> historyModel;
    public Provider<PortraitPreferences> portraitPreferences;
    public Provider<NetworkModel> networkModel;
    public Provider<OverflowMenuPresenter> overflowMenuPresenter;
    public Provider<NetworkMonitor> networkMonitor;
    public Provider<AndroidProxySettings> proxySettings;
    public Provider<ProxyUtils> proxyUtils;
    public Provider<DefaultRequestQueue> requestQueue;
    /**
     * The four scheduler bindings differ. schedulerIo (id 7) and schedulerCompute (id 11) each
     * wrap their own single-thread executor. schedulerMain (id 10) wraps a pool whose threads
     * expire after 60 idle seconds. schedulerUi (id 12) is the Android main-thread scheduler.
     * Despite its name, schedulerMain is not the Android main thread.
     */
    public Provider<Scheduler> schedulerCompute;
    public Provider<Scheduler> schedulerIo;
    public Provider<Scheduler> schedulerMain;
    public Provider<Scheduler> schedulerUi;
    public Provider<SearchEngineConfig> searchEngineConfig;
    public Provider<SearchTextHelper> searchTextHelper;
    public Provider<SessionCache> sessionCache;
    public Provider<DefaultSettingsModel> settingsModel;
    public Provider<IntentExecutor> intentExecutor;
    public Provider<SuggestionsLoader> suggestionsLoader;
    public Provider<DrawerPresenter> drawerPresenter;
    public Provider<TabsManager> tabsManagerProvider;
    public Provider<TabsManagerPresenter> tabsManagerPresenter;
    public Provider<DrawerState> drawerState;
    public Provider<ThumbnailStore> thumbnailStore;
    public Provider<UrlRepository> urlRepository;
    public Provider<DefaultAdBlockRepository> adBlockRepository;
    public Provider<ContextHelper> contextHelper;
    public Provider<UrlResolver> urlResolver;

    /**
     * The modules are assigned before initialize() because the SwitchingProvider cases read
     * appModule and contextModule when they build. DoubleCheck.provider only wraps its delegate,
     * so the DoubleCheck-wrapped bindings are not built during construction.
     */
    public ApplicationComponent(AppModule appModule, ApplicationContextModule contextModule) {
        this.appModule = appModule;
        this.contextModule = contextModule;
        initialize();
    }

    /**
     * Builds a new SuggestionProvider on every call and then sets its userPreferences and
     * searchEngineConfig fields, so the object is incomplete until this method returns. There are
     * two callers, AdBlockSettingsFragment injection and the UrlResolver binding (id 21). Each
     * gets its own instance, never a shared one.
     */
    public static SuggestionProvider createSuggestionProvider(ApplicationComponent applicationComponentImpl) {
        // This is getApplicationContext() of the Hilt Application, taken through
        // applicationContext(), not the Application object itself.
        Context c = applicationComponentImpl.applicationContext();
        SuggestionProvider suggestionProvider = new SuggestionProvider(c);
        suggestionProvider.userPreferences = applicationComponentImpl.userPreferences.get();
        suggestionProvider.searchEngineConfig = applicationComponentImpl.searchEngineConfig.get();
        return suggestionProvider;
    }

    /**
     * Opens the private preference file developer_settings. DeveloperPreferences (id 0)
     * and the backup fragment both come through this method, so both see the same file.
     */
    public static SharedPreferences developerPreferences(ApplicationComponent applicationComponentImpl
    ) {
        AppModule appModule = applicationComponentImpl.appModule;
        Context context = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponentImpl.contextModule);
        // The module is only checked for null. The file name and mode do not depend on it.
        // MODE_PRIVATE limits the file to this app's own uid.
        Objects.requireNonNull(appModule);
        SharedPreferences sharedPreferences = context.getSharedPreferences("developer_settings", Context.MODE_PRIVATE);
        // Kotlin's Intrinsics check throws if the platform returned null. The quoted text is only
        // the message it reports.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "application.getSharedPre\u2026(\"developer_settings\", 0)");
        return sharedPreferences;
    }

    /**
     * Opens a private file named from the package name plus _preferences_landscape. For a package
     * x.y that gives x.y_preferences_landscape. The raw SharedPreferences goes both to the
     * LandscapePreferences wrapper (id 5) and straight to BackupSettingsFragment, so both read and
     * write the same file.
     */
    public static SharedPreferences landscapePreferences(ApplicationComponent applicationComponentImpl) {
        AppModule appModule = applicationComponentImpl.appModule;
        Context context = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponentImpl.contextModule);
        Objects.requireNonNull(appModule);
        // Intrinsics.stringPlus concatenates the two parts. The file name therefore changes if the
        // package name changes, which would make previously saved landscape settings unreachable.
        SharedPreferences sharedPreferences = context.getSharedPreferences(Intrinsics.stringPlus(context.getPackageName(),
                "_preferences_landscape"), Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "application.getSharedPre\u2026ncesName(application), 0)");
        return sharedPreferences;
    }

    /**
     * Same scheme as landscapePreferences with the suffix _preferences_portrait. It feeds
     * PortraitPreferences (id 4) and BackupSettingsFragment.
     */
    public static SharedPreferences portraitPreferences(ApplicationComponent applicationComponentImpl
    ) {
        AppModule appModule = applicationComponentImpl.appModule;
        Context context = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponentImpl.contextModule);
        Objects.requireNonNull(appModule);
        SharedPreferences sharedPreferences = context.getSharedPreferences(Intrinsics.stringPlus(context.getPackageName(),
                "_preferences_portrait"), Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "application.getSharedPre\u2026ncesName(application), 0)");
        return sharedPreferences;
    }

    /**
     * Looks the service up again on each call rather than through a provider.
     * ContextCompat.getSystemService returns null when the class has no service, and checkNotNull
     * then throws, so injection fails instead of leaving a null field. The three browsing activity
     * injectors call this.
     */
    public static InputMethodManager inputMethodManager(ApplicationComponent applicationComponentImpl
    ) {
        AppModule appModule = applicationComponentImpl.appModule;
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponentImpl.contextModule);
        Objects.requireNonNull(appModule);
        Object service = ContextCompat.getSystemService(application, InputMethodManager.class);
        Intrinsics.checkNotNull(service);
        return (InputMethodManager) service;
    }

    /**
     * Same null-checked lookup as inputMethodManager, for NotificationManager. It is called once
     * per injection of each browsing activity.
     */
    public static NotificationManager notificationManager(ApplicationComponent applicationComponentImpl
    ) {
        AppModule appModule = applicationComponentImpl.appModule;
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationComponentImpl.contextModule);
        Objects.requireNonNull(appModule);
        Object service = ContextCompat.getSystemService(application, NotificationManager.class);
        Intrinsics.checkNotNull(service);
        return (NotificationManager) service;
    }

    /**
     * Assembles a new RequestHandler on every call, with a fresh UrlResolutionUseCase, HomeUseCase and
     * BookmarkUseCase, so each activity injection gets its own handler. Only the preferences,
     * search config, request queue and scheduler inside it come from the shared providers.
     */
    public static RequestHandler createRequestHandler(ApplicationComponent applicationComponentImpl) {
        UrlResolutionUseCase urlResolutionUseCase = new UrlResolutionUseCase();
        // HomeUseCase receives the search engine config here, and BookmarkUseCase receives it
        // again from a second get() below. Both come from the same searchEngineConfig provider (id
        // 8).
        SearchEngineConfig searchEngine = applicationComponentImpl.searchEngineConfig.get();
        HomeUseCase homeUseCase = new HomeUseCase(searchEngine);
        UserPreferences userPreferences = applicationComponentImpl.userPreferences.get();
        SearchEngineConfig searchEngine2 = applicationComponentImpl.searchEngineConfig.get();
        DefaultRequestQueue requestQueue = applicationComponentImpl.requestQueue.get();
        // BookmarkUseCase runs on the io scheduler (id 7), which is a single-thread executor. It
        // does not run on the Android main thread.
        Scheduler scheduler = applicationComponentImpl.schedulerIo.get();
        BookmarkUseCase bookmarkUseCase = new BookmarkUseCase(userPreferences, searchEngine2, requestQueue, scheduler);
        return new RequestHandler(urlResolutionUseCase, homeUseCase, bookmarkUseCase);
    }

    // Every binding is created lazily by a SwitchingProvider identified by its number.
    private void initialize() {
        // Ids are assigned out of numeric order, for example userPreferences (1) after
        // contextHelper (3) and dataFetcher (15) after cacheControl (16). The order here does not
        // matter because SwitchingProvider reads its sibling fields only inside get(), and no line
        // in this method calls get().
        this.developerSettingsStore = Providers.of(this, 0);
        this.defaultPreferences = Providers.of(this, 2);
        // DoubleCheck.provider keeps the first value returned by get() and hands back that same
        // instance afterward, using synchronized double-checked locking. The bindings wrapped this
        // way (ids 3, 13, 20, 24, 25, 28 and 32 through 43) are therefore single instances for the
        // life of this component.
        this.contextHelper = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
        this.userPreferences = Providers.of(this, 1);
        this.portraitPreferences = Providers.of(this, 4);
        this.landscapePreferences = Providers.of(this, 5);
        this.proxySettings = Providers.of(this, 6);
        this.schedulerIo = Providers.of(this, 7);
        this.searchEngineConfig = Providers.of(this, 8);
        this.requestQueue = Providers.of(this, 9);
        this.schedulerMain = Providers.of(this, 10);
        this.schedulerCompute = Providers.of(this, 11);
        this.schedulerUi = Providers.of(this, 12);
        this.httpClient = Providers.of(this, 14);
        this.cacheControl = Providers.of(this, 16);
        this.dataFetcher = Providers.of(this, 15);
        this.downloadsProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 13));
        this.cacheSupplier = Providers.of(this, 18);
        this.sessionCache = Providers.of(this, 17);
        this.adBlockRepository = Providers.of(this, 19);
        this.networkMonitor = DoubleCheck.provider(new SwitchingProvider<>(this, 20));
        this.settingsModel = Providers.of(this, 23);
        this.proxyUtils = Providers.of(this, 22);
        this.urlResolver = Providers.of(this, 21);
        this.suggestionsLoader = DoubleCheck.provider(new SwitchingProvider<>(this, 24));
        this.fileStore = Providers.of(this, 26);
        this.downloadHandler = Providers.of(this, 27);
        this.drawerState = DoubleCheck.provider(new SwitchingProvider<>(this, 25));
        this.connectivityMonitor = DoubleCheck.provider(new SwitchingProvider<>(this, 28));
        this.thumbnailStore = Providers.of(this, 29);
        this.searchTextHelper = Providers.of(this, 30);
        this.networkModel = DoubleCheck.provider(new SwitchingProvider<>(this, 33));
        this.bookmarkExporter = DoubleCheck.provider(new SwitchingProvider<>(this, 35));
        this.historyModel = DoubleCheck.provider(new SwitchingProvider<>(this, 34));
        this.tabsManagerPresenter = DoubleCheck.provider(new SwitchingProvider<>(this, 32));
        this.urlRepository = DoubleCheck.provider(new SwitchingProvider<>(this, 38));
        this.bookmarksAdapter = DoubleCheck.provider(new SwitchingProvider<>(this, 37));
        this.drawerPresenter = DoubleCheck.provider(new SwitchingProvider<>(this, 36));
        this.drawerReceiver = DoubleCheck.provider(new SwitchingProvider<>(this, 40));
        this.overflowMenuPresenter = DoubleCheck.provider(new SwitchingProvider<>(this, 39));
        this.intentExecutor = DoubleCheck.provider(new SwitchingProvider<>(this, 42));
        this.downloadListPresenter = DoubleCheck.provider(new SwitchingProvider<>(this, 41));
        this.bookmarksPresenter = DoubleCheck.provider(new SwitchingProvider<>(this, 43));
        // These two are assigned last. Building TabsManager (id 31) pulls in ids 13, 32, 34, 36,
        // 39, 41 and 43, and building BrowserPresenter (id 44) pulls in ids 20, 35 and 38. The
        // first get() on either can therefore be the most expensive call in the graph.
        this.tabsManagerProvider = Providers.of(this, 31);
        this.browserPresenterProvider = Providers.of(this, 44);
    }

    /**
     * Copies six bindings into the BrowserApp fields. Objects.requireNonNull throws before any
     * field is written if browserApp is null.
     */
    @Override
    public final void injectBrowserApp(BrowserApp browserApp) {
        DeveloperPreferences developerSettingsStore = this.developerSettingsStore.get();
        Objects.requireNonNull(browserApp);
        browserApp.userPreferences = this.userPreferences.get();
        browserApp.portraitPreferences = this.portraitPreferences.get();
        browserApp.landscapePreferences = this.landscapePreferences.get();
        browserApp.proxySettings = this.proxySettings.get();
        browserApp.schedulerIo = this.schedulerIo.get();
        browserApp.searchEngineConfig = this.searchEngineConfig.get();
    }

    /**
     * Each call returns a new builder holding this component, and each build() on that builder
     * makes a fresh ActivityRetainedCImpl with its own lifecycle object.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilderImpl(this.self);
    }

    /**
     * Returns a new DefaultCookieStore on every call. Callers that need to share one store must
     * keep their own reference.
     */
    @Override
    public final CookieStore provideCookieStore() {
        Objects.requireNonNull(appModule);
        return new DefaultCookieStore();
    }

    /**
     * A new UrlResolutionUseCase on each call. It is separate from the UrlResolutionUseCase that
     * createRequestHandler puts into each RequestHandler.
     */
    @Override
    public final UrlResolution provideUrlResolution() {
        Objects.requireNonNull(appModule);
        return new UrlResolutionUseCase();
    }

    @Override
    public final UserPreferences provideUserPreferences() {
        return userPreferences.get();
    }

    /**
     * Looks up ClipboardManager on each call. Besides external callers, the three browsing
     * activity injectors and the DrawerState binding (id 25) use this method. A missing service
     * makes checkNotNull throw.
     */
    @Override
    public final ClipboardManager provideClipboardManager() {
        AppModule appModule = this.appModule;
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModule);
        Objects.requireNonNull(appModule);
        Object service = ContextCompat.getSystemService(application, ClipboardManager.class);
        Intrinsics.checkNotNull(service);
        return (ClipboardManager) service;
    }

    @Override
    public final ThumbnailStore provideThumbnailStore() {
        return thumbnailStore.get();
    }

    @Override
    public final SuggestionsLoader provideSuggestionsLoader() {
        return suggestionsLoader.get();
    }

    @Override
    public final DownloadsProvider provideDownloadsProvider() {
        return downloadsProvider.get();
    }

    @Override
    public final DrawerState provideDrawerState() {
        return drawerState.get();
    }

    @Override
    public final ProxySettings provideProxySettings() {
        return proxySettings.get();
    }

    @Override
    public final AdBlockRepository provideAdBlockRepository() {
        return adBlockRepository.get();
    }

    /**
     * A new DefaultSearchEngine per call. It is not the SearchEngineConfig binding (id 8), which
     * is a separate DefaultSearchEngineConfig object.
     */
    @Override
    public final SearchEngine provideSearchEngine() {
        Objects.requireNonNull(appModule);
        return new DefaultSearchEngine();
    }

    @Override
    public final Scheduler provideSchedulerCompute() {
        return schedulerCompute.get();
    }

    @Override
    public final ConnectivityMonitor provideConnectivityMonitor() {
        return connectivityMonitor.get();
    }

    @Override
    public final DownloadHandler provideDownloadHandler() {
        return downloadHandler.get();
    }

    @Override
    public final RequestQueue provideRequestQueue() {
        return requestQueue.get();
    }

    @Override
    public final Scheduler provideSchedulerMain() {
        return schedulerMain.get();
    }

    @Override
    public final FileStore provideFileStore() {
        return fileStore.get();
    }

    @Override
    public final SearchEngineConfig provideSearchEngineConfig() {
        return searchEngineConfig.get();
    }

    @Override
    public final Scheduler provideSchedulerIo() {
        return schedulerIo.get();
    }

    @Override
    public final UrlResolver provideUrlResolver() {
        return urlResolver.get();
    }

    @Override
    public final SessionCache provideSessionCache() {
        return sessionCache.get();
    }

    /**
     * Used by the DownloadHandler binding (id 27) as well as by external callers. It uses the same
     * null-checked lookup as provideClipboardManager.
     */
    @Override
    public final DownloadManager provideDownloadManager() {
        AppModule appModule = this.appModule;
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModule);
        Objects.requireNonNull(appModule);
        Object service = ContextCompat.getSystemService(application, DownloadManager.class);
        Intrinsics.checkNotNull(service);
        return (DownloadManager) service;
    }

    @Override
    public final SearchTextHelper provideSearchTextHelper() {
        return searchTextHelper.get();
    }

    @Override
    public final ProxyUtils provideProxyUtils() {
        return proxyUtils.get();
    }

    @Override
    public final Scheduler provideSchedulerUi() {
        return schedulerUi.get();
    }

    /**
     * An empty set supplies no value for this Hilt flag, leaving Hilt's own default for fragment
     * contexts in force.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public final NetworkMonitor provideNetworkMonitor() {
        return networkMonitor.get();
    }

    @Override
    public final SharedPreferences provideDefaultPreferences() {
        return defaultPreferences.get();
    }

    /**
     * Returns getApplicationContext() of the Hilt-provided Application rather than the Application
     * itself. ContextHelper (id 3) and every SuggestionProvider are built with it. The Intrinsics
     * check throws if the platform returns null.
     */
    public final Context applicationContext() {
        AppModule appModule = this.appModule;
        Context context = ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModule);
        Objects.requireNonNull(appModule);
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
        return applicationContext;
    }

    /**
     * The only input this builder needs is the application component. build() makes a new retained
     * component on every call.
     */
    public static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
        public final ApplicationComponent applicationComponentImpl;

        public ActivityRetainedComponentBuilderImpl(ApplicationComponent applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public final ActivityRetainedCImpl build() {
            return new ActivityRetainedCImpl(applicationComponentImpl);
        }
    }

    /**
     * Hilt calls view(v) and then build(). The injector that build() returns reads every binding
     * it sets from the application component, so all injected views share the application
     * singletons.
     */
    public static final class ViewComponentBuilderImpl implements ViewComponentBuilder {
        public View view;
        public final ApplicationComponent appComponent;
        public final ActivityRetainedCImpl retainedImpl;
        public final ActivityCImpl activityImpl;

        public ViewComponentBuilderImpl(ApplicationComponent applicationComponentImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            appComponent = applicationComponentImpl;
            retainedImpl = activityRetainedCImpl;
            activityImpl = activityCImpl;
        }

        /**
         * Returns this so that the view() and build() calls can be chained.
         */
        @Override
        public final ViewComponentBuilder view(View view) {
            this.view = view;
            return this;
        }

        // The only Hilt view in the app is BookmarksDrawerView, so this component is its injector.
        @Override
        public final BookmarksDrawerInjector build() {
            return new BookmarksDrawerInjector(appComponent);
        }
    }

    /**
     * One instance per fragment, made by FragmentComponentBuilderImpl.build(). It owns no bindings
     * and fills each settings fragment from the application component, so fragments in different
     * activities receive the same DoubleCheck singletons.
     */
    public static final class FragmentCImpl extends FragmentComponentBase {
        public final FragmentCImpl self = this;
        public final ApplicationComponent appComponent;
        public final ActivityRetainedCImpl retainedImpl;
        public final ActivityCImpl activityImpl;

        public FragmentCImpl(ApplicationComponent applicationComponentImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            appComponent = applicationComponentImpl;
            retainedImpl = activityRetainedCImpl;
            activityImpl = activityCImpl;
        }

        /**
         * Gives the backup fragment raw SharedPreferences for five files instead of the wrapper
         * objects: the default file (id 2), developer_settings, the landscape and portrait files,
         * and ad_block_settings. diskScheduler is the io scheduler (id 7), and mainScheduler is
         * the Android main thread (id 12), not schedulerMain.
         */
        @Override
        public final void injectBackupSettingsFragment(BackupSettingsFragment backupSettingsFragment) {
            backupSettingsFragment.proxySettings = this.appComponent.proxySettings.get();
            backupSettingsFragment.application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.appComponent.contextModule);
            // Both importers are new for each injection.
            backupSettingsFragment.netscapeBookmarkFormatImporter = new NetscapeBookmarkFormatImporter();
            backupSettingsFragment.legacyBookmarkImporter = new LegacyBookmarkImporter();
            backupSettingsFragment.diskScheduler = this.appComponent.schedulerIo.get();
            backupSettingsFragment.mainScheduler = this.appComponent.schedulerUi.get();
            backupSettingsFragment.searchEngine = this.appComponent.searchEngineConfig.get();
            backupSettingsFragment.defaultPreferences = this.appComponent.defaultPreferences.get();
            backupSettingsFragment.developerPreferences = developerPreferences(this.appComponent);
            backupSettingsFragment.landscapePreferences = landscapePreferences(this.appComponent);
            backupSettingsFragment.portraitPreferences = portraitPreferences(this.appComponent);
            // ad_block_settings has neither a helper method nor a binding, so it is opened here on
            // every injection with MODE_PRIVATE, the same way as the other named files.
            ApplicationComponent component = this.appComponent;
            AppModule appModule = component.appModule;
            Context context = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule);
            Objects.requireNonNull(appModule);
            SharedPreferences sharedPreferences = context.getSharedPreferences("ad_block_settings", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "application.getSharedPre\u2026s(\"ad_block_settings\", 0)");
            backupSettingsFragment.adBlockPreferences = sharedPreferences;
            // tabsManager is read last. If no TabsManager has been built yet, this get() builds id
            // 31 and most of the presenter graph beneath it.
            backupSettingsFragment.tabsManager = this.appComponent.tabsManagerProvider.get();
        }

        /**
         * schedulerIo is the single-thread io executor, and schedulerUi is the Android main
         * thread. The request queue is the binding with id 9.
         */
        @Override
        public final void injectPrivacySettingsFragment(PrivacySettingsFragment privacySettingsFragment) {
            privacySettingsFragment.requestQueue = appComponent.requestQueue.get();
            privacySettingsFragment.userPreferences = appComponent.userPreferences.get();
            privacySettingsFragment.schedulerIo = appComponent.schedulerIo.get();
            privacySettingsFragment.schedulerUi = appComponent.schedulerUi.get();
        }

        /**
         * Receives the DeveloperPreferences wrapper (id 0). The backup fragment instead gets the
         * raw developer_settings file, but both go through developerPreferences(), so they see the
         * same data.
         */
        @Override
        public final void injectDebugSettingsFragment(DebugSettingsFragment debugSettingsFragment) {
            debugSettingsFragment.developerSettingsStore = appComponent.developerSettingsStore.get();
            debugSettingsFragment.userPreferences = appComponent.userPreferences.get();
        }

        /**
         * The first get() on downloadsProvider (id 13) also builds user preferences, the http
         * client Single (id 14) and the CachingDataFetcher (id 15), unless an earlier injection
         * has built them already.
         */
        @Override
        public final void injectGeneralSettingsFragment(GeneralSettingsFragment generalSettingsFragment) {
            generalSettingsFragment.downloadsProvider = appComponent.downloadsProvider.get();
            generalSettingsFragment.userPreferences = appComponent.userPreferences.get();
        }

        /**
         * Only the default SharedPreferences (id 2) is injected. It is the same file that
         * UserPreferences (id 1) wraps.
         */
        @Override
        public final void injectAppsSettingsFragment(AppsSettingsFragment appsSettingsFragment) {
            appsSettingsFragment.defaultPreferences = appComponent.defaultPreferences.get();
        }

        @Override
        public final void injectPortraitSettingsFragment(PortraitSettingsFragment portraitSettingsFragment) {
            // Portrait receives portraitPreferences (id 4), and landscape below receives
            // landscapePreferences (id 5). Exchanging them would make each fragment write the other
            // orientation's file.
            UserPreferences userPreferences = appComponent.userPreferences.get();
            Objects.requireNonNull(portraitSettingsFragment);
            portraitSettingsFragment.searchEngine = appComponent.searchEngineConfig.get();
            portraitSettingsFragment.contextHelper = appComponent.contextHelper.get();
            portraitSettingsFragment.orientationPreferences = appComponent.portraitPreferences.get();
        }

        /**
         * Receives the same search engine config and shared ContextHelper as the orientation
         * fragments, but has no orientationPreferences field.
         */
        @Override
        public final void injectConfigurationSettingsFragment(ConfigurationSettingsFragment configurationSettingsFragment) {
            UserPreferences userPreferences = appComponent.userPreferences.get();
            Objects.requireNonNull(configurationSettingsFragment);
            configurationSettingsFragment.searchEngine = appComponent.searchEngineConfig.get();
            configurationSettingsFragment.contextHelper = appComponent.contextHelper.get();
        }

        @Override
        public final void injectDisplaySettingsFragment(DisplaySettingsFragment displaySettingsFragment) {
            displaySettingsFragment.userPreferences = appComponent.userPreferences.get();
        }

        /**
         * Injects user preferences, a new SuggestionProvider and the UrlResolver binding.
         */
        @Override
        public final void injectAdBlockSettingsFragment(AdBlockSettingsFragment adBlockSettingsFragment) {
            adBlockSettingsFragment.userPreferences = appComponent.userPreferences.get();
            // A new SuggestionProvider per injection. It is not the one held inside UrlResolver,
            // because id 21 calls createSuggestionProvider separately.
            adBlockSettingsFragment.suggestionProvider = createSuggestionProvider(appComponent);
            // The UrlResolver binding (id 21) also builds ProxyUtils (id 22) and
            // DefaultSettingsModel (id 23) on first use.
            adBlockSettingsFragment.urlResolver = appComponent.urlResolver.get();
        }

        @Override
        public final void injectAdvancedSettingsFragment(AdvancedSettingsFragment advancedSettingsFragment) {
            UserPreferences userPreferences = appComponent.userPreferences.get();
            Objects.requireNonNull(advancedSettingsFragment);
        }

        @Override
        public final void injectLandscapeSettingsFragment(LandscapeSettingsFragment landscapeSettingsFragment) {
            UserPreferences userPreferences = appComponent.userPreferences.get();
            Objects.requireNonNull(landscapeSettingsFragment);
            landscapeSettingsFragment.searchEngine = appComponent.searchEngineConfig.get();
            landscapeSettingsFragment.contextHelper = appComponent.contextHelper.get();
            landscapeSettingsFragment.orientationPreferences = appComponent.landscapePreferences.get();
        }

    }

    /**
     * One instance per activity. drawerInteractionProvider is the only binding owned here;
     * everything else comes from the application component.
     */
    public static final class ActivityCImpl extends ActivityComponentBase {
        public final ActivityCImpl self = this;
        /**
         * ActivityComponentBuilderImpl.build() makes a new ActivityCImpl, and with it a new
         * wrapper around DrawerInteractionProvider, so two activities never share a
         * DrawerInteraction.
         */
        public Provider<DrawerInteraction> drawerInteractionProvider;
        public final ApplicationComponent appComponent;
        public final ActivityRetainedCImpl retainedImpl;

        public ActivityCImpl(ApplicationComponent applicationComponentImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            appComponent = applicationComponentImpl;
            retainedImpl = activityRetainedCImpl;
            initialize();
        }

        private void initialize() {
            // DrawerInteractionProvider builds a new DrawerInteraction on each get(). Any reuse
            // within one activity comes from the DoubleCheck wrapper applied here.
            this.drawerInteractionProvider = DoubleCheck.provider(new DrawerInteractionProvider<>(appComponent));
        }

        /**
         * Each call returns a new builder tied to this activity component and its retained
         * component.
         */
        @Override
        public final ViewComponentBuilder viewComponentBuilder() {
            // Each call makes a new ViewComponentBuilderImpl that shares this activity component.
            return new ViewComponentBuilderImpl(appComponent, retainedImpl, self);
        }

        /**
         * Each call returns a new builder, so every fragment component built from it refers back
         * to this activity component.
         */
        @Override
        public final FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilderImpl(appComponent, retainedImpl, self);
        }


        /**
         * Fills 24 fields. drawerInteraction is the per-activity instance and requestHandler is
         * built fresh for each injection. The DoubleCheck bindings among the rest, such as
         * DrawerState, HistoryModel and DrawerPresenter, are the same objects that BrowserActivity
         * and IncognitoActivity receive.
         */
        @Override
        public final void injectMainActivity(MainActivity mainActivity) {
            mainActivity.userPreferences = appComponent.userPreferences.get();
            SharedPreferences preferences = appComponent.defaultPreferences.get();
            mainActivity.proxySettings = appComponent.proxySettings.get();
            mainActivity.requestQueue = appComponent.requestQueue.get();
            mainActivity.drawerInteraction = drawerInteractionProvider.get();
            mainActivity.downloadsProvider = appComponent.downloadsProvider.get();
            mainActivity.inputMethodManager = inputMethodManager(appComponent);
            mainActivity.clipboardManager = appComponent.provideClipboardManager();
            mainActivity.notificationManager = notificationManager(appComponent);
            mainActivity.schedulerMain = appComponent.schedulerCompute.get();
            mainActivity.schedulerIO = appComponent.schedulerIo.get();
            mainActivity.schedulerUi = appComponent.schedulerUi.get();
            NetworkMonitor networkMonitor = appComponent.networkMonitor.get();
            UrlRepository urlRepository = appComponent.urlRepository.get();
            mainActivity.drawerPresenter = appComponent.drawerPresenter.get();
            BookmarkExporter bookmarkExporter = appComponent.bookmarkExporter.get();
            mainActivity.drawerReceiver = appComponent.drawerReceiver.get();
            mainActivity.overflowMenuPresenter = appComponent.overflowMenuPresenter.get();
            DownloadListPresenter downloadListPresenter = appComponent.downloadListPresenter.get();
            mainActivity.tabsManagerPresenter = appComponent.tabsManagerPresenter.get();
            mainActivity.historyModel = appComponent.historyModel.get();
            // res is obtained by a static call on NetscapeBookmarkFormatImporter with the module
            // rather than through a provider, so that call runs on each injection.
            mainActivity.res = NetscapeBookmarkFormatImporter.provideRes(appComponent.appModule);
            mainActivity.cache = appComponent.sessionCache.get();
            mainActivity.searchEngine = appComponent.searchEngineConfig.get();
            mainActivity.drawerState = appComponent.drawerState.get();
            // createRequestHandler builds new use cases each time, so every activity instance
            // holds its own RequestHandler.
            mainActivity.requestHandler = createRequestHandler(appComponent);
            mainActivity.proxyController = appComponent.proxyUtils.get();
            // By this point the lines above have already built most of what TabsManager and
            // BrowserPresenter need: ids 20, 32, 34, 35, 36, 38, 39 and 41. These last two gets
            // therefore mostly reuse existing singletons.
            mainActivity.tabsManager = appComponent.tabsManagerProvider.get();
            mainActivity.presenter = appComponent.browserPresenterProvider.get();
        }

        /**
         * Sets only userPreferences on the activity.
         */
        @Override
        public final void injectSettingsActivity(SettingsActivity settingsActivity) {
            settingsActivity.userPreferences = appComponent.userPreferences.get();
            SharedPreferences preferences = appComponent.defaultPreferences.get();
        }

        /**
         * Sets only userPreferences on the activity. The schedulers are read from their providers
         * but not stored in any field.
         */
        @Override
        public final void injectReadingActivity(ReadingActivity readingActivity) {
            readingActivity.userPreferences = appComponent.userPreferences.get();
            SharedPreferences preferences = appComponent.defaultPreferences.get();
            Scheduler schedulerMain = appComponent.schedulerMain.get();
            Scheduler schedulerUi = appComponent.schedulerUi.get();
        }

        /**
         * Makes the same 24 assignments in the same order as injectMainActivity. The three
         * browsing activity injectors match field for field, so a field added to one should be
         * added to the others to keep them alike.
         */
        @Override
        public final void injectBrowserActivity(BrowserActivity browserActivity) {
            browserActivity.userPreferences = appComponent.userPreferences.get();
            SharedPreferences preferences = appComponent.defaultPreferences.get();
            browserActivity.proxySettings = appComponent.proxySettings.get();
            browserActivity.requestQueue = appComponent.requestQueue.get();
            browserActivity.drawerInteraction = drawerInteractionProvider.get();
            browserActivity.downloadsProvider = appComponent.downloadsProvider.get();
            browserActivity.inputMethodManager = inputMethodManager(appComponent);
            browserActivity.clipboardManager = appComponent.provideClipboardManager();
            browserActivity.notificationManager = notificationManager(appComponent);
            browserActivity.schedulerMain = appComponent.schedulerCompute.get();
            browserActivity.schedulerIO = appComponent.schedulerIo.get();
            browserActivity.schedulerUi = appComponent.schedulerUi.get();
            NetworkMonitor networkMonitor = appComponent.networkMonitor.get();
            UrlRepository urlRepository = appComponent.urlRepository.get();
            browserActivity.drawerPresenter = appComponent.drawerPresenter.get();
            BookmarkExporter bookmarkExporter = appComponent.bookmarkExporter.get();
            browserActivity.drawerReceiver = appComponent.drawerReceiver.get();
            browserActivity.overflowMenuPresenter = appComponent.overflowMenuPresenter.get();
            DownloadListPresenter downloadListPresenter = appComponent.downloadListPresenter.get();
            browserActivity.tabsManagerPresenter = appComponent.tabsManagerPresenter.get();
            browserActivity.historyModel = appComponent.historyModel.get();
            browserActivity.res = NetscapeBookmarkFormatImporter.provideRes(appComponent.appModule);
            browserActivity.cache = appComponent.sessionCache.get();
            browserActivity.searchEngine = appComponent.searchEngineConfig.get();
            browserActivity.drawerState = appComponent.drawerState.get();
            browserActivity.requestHandler = createRequestHandler(appComponent);
            browserActivity.proxyController = appComponent.proxyUtils.get();
            browserActivity.tabsManager = appComponent.tabsManagerProvider.get();
            browserActivity.presenter = appComponent.browserPresenterProvider.get();
        }

        /**
         * The same list again. Incognito receives the same application-wide singletons as the
         * other two activities, including HistoryModel (id 34) and DrawerState (id 25). Only its
         * DrawerInteraction and RequestHandler belong to it alone.
         */
        @Override
        public final void injectIncognitoActivity(IncognitoActivity incognitoActivity) {
            incognitoActivity.userPreferences = appComponent.userPreferences.get();
            SharedPreferences preferences = appComponent.defaultPreferences.get();
            incognitoActivity.proxySettings = appComponent.proxySettings.get();
            incognitoActivity.requestQueue = appComponent.requestQueue.get();
            incognitoActivity.drawerInteraction = drawerInteractionProvider.get();
            incognitoActivity.downloadsProvider = appComponent.downloadsProvider.get();
            incognitoActivity.inputMethodManager = inputMethodManager(appComponent);
            incognitoActivity.clipboardManager = appComponent.provideClipboardManager();
            incognitoActivity.notificationManager = notificationManager(appComponent);
            incognitoActivity.schedulerMain = appComponent.schedulerCompute.get();
            incognitoActivity.schedulerIO = appComponent.schedulerIo.get();
            incognitoActivity.schedulerUi = appComponent.schedulerUi.get();
            NetworkMonitor networkMonitor = appComponent.networkMonitor.get();
            UrlRepository urlRepository = appComponent.urlRepository.get();
            incognitoActivity.drawerPresenter = appComponent.drawerPresenter.get();
            BookmarkExporter bookmarkExporter = appComponent.bookmarkExporter.get();
            incognitoActivity.drawerReceiver = appComponent.drawerReceiver.get();
            incognitoActivity.overflowMenuPresenter = appComponent.overflowMenuPresenter.get();
            DownloadListPresenter downloadListPresenter = appComponent.downloadListPresenter.get();
            incognitoActivity.tabsManagerPresenter = appComponent.tabsManagerPresenter.get();
            incognitoActivity.historyModel = appComponent.historyModel.get();
            incognitoActivity.res = NetscapeBookmarkFormatImporter.provideRes(appComponent.appModule);
            incognitoActivity.cache = appComponent.sessionCache.get();
            incognitoActivity.searchEngine = appComponent.searchEngineConfig.get();
            incognitoActivity.drawerState = appComponent.drawerState.get();
            incognitoActivity.requestHandler = createRequestHandler(appComponent);
            incognitoActivity.proxyController = appComponent.proxyUtils.get();
            incognitoActivity.tabsManager = appComponent.tabsManagerProvider.get();
            incognitoActivity.presenter = appComponent.browserPresenterProvider.get();
        }

        /**
         * Sets only userPreferences on the activity.
         */
        @Override
        public final void injectSplashActivity(SplashActivity splashActivity) {
            splashActivity.userPreferences = appComponent.userPreferences.get();
            SharedPreferences preferences = appComponent.defaultPreferences.get();
        }

        /**
         * Builds a DrawerInteraction from the user preferences binding and the Application. The
         * type parameter exists only to satisfy Provider<T>.
         */
        public static final class DrawerInteractionProvider<T> implements Provider<T> {
            public final ApplicationComponent appComponent;

            public DrawerInteractionProvider(ApplicationComponent appComponent) {
                this.appComponent = appComponent;
            }

            /**
             * The unchecked cast holds because the only field this provider feeds is a
             * Provider<DrawerInteraction>.
             */
            @SuppressWarnings("unchecked")
            @Override
            public final T get() {
                return (T) new DrawerInteraction(
                        appComponent.userPreferences.get(),
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule));
            }
        }
    }

    /**
     * Component kept across an activity's recreation. It owns only the object returned by
     * getActivityRetainedLifecycle().
     */
    public static final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
        /**
         * Passed to each ActivityComponentBuilderImpl so that every activity component built here
         * points back to this retained component.
         */
        public final ActivityRetainedCImpl self = this;
        public final ApplicationComponent appComponent;
        public Provider lifecycleProvider;

        public ActivityRetainedCImpl(ApplicationComponent applicationComponentImpl) {
            appComponent = applicationComponentImpl;
            initialize();
        }

        private void initialize() {
            // lifecycleProvider is a raw provider, so getActivityRetainedLifecycle() casts its
            // result. LifecycleFactory must keep returning an ActivityRetainedLifecycle-compatible
            // object, or that cast throws ClassCastException.
            this.lifecycleProvider = SingleCheck.provider(new LifecycleFactory<>());
        }

        /**
         * SingleCheck returns the cached lifecycle object on repeated calls. It does not lock, so
         * two threads calling at the same time before the first result is stored may each build
         * one.
         */
        @Override
        public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return (ActivityRetainedLifecycle) lifecycleProvider.get();
        }

        /**
         * Passes self, so all activity components built from this retained component share it.
         * Each new ActivityCImpl still gets its own DrawerInteraction.
         */
        @Override
        public final ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilderImpl(appComponent, self);
        }

        /**
         * Creates a new object on each get(). Reuse depends on the SingleCheck wrapper applied in
         * initialize().
         */
        public static final class LifecycleFactory<T> implements Provider<T> {

            @SuppressWarnings("unchecked")
            @Override
            public final T get() {
                return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            }
        }
    }

    /**
     * Hilt calls activity(a) and then build(). build() creates a new ActivityCImpl each time from
     * the application and retained components.
     */
    public static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
        public Activity activity;
        public final ApplicationComponent appComponent;
        public final ActivityRetainedCImpl retainedImpl;

        public ActivityComponentBuilderImpl(ApplicationComponent applicationComponentImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            appComponent = applicationComponentImpl;
            retainedImpl = activityRetainedCImpl;
        }

        /**
         * Returns this so that the activity() and build() calls can be chained.
         */
        @Override
        public final ActivityComponentBuilder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public final ActivityCImpl build() {
            return new ActivityCImpl(appComponent, retainedImpl);
        }
    }

    /**
     * Hilt calls fragment(f) and then build(), and build() makes a new FragmentCImpl every time.
     * The FragmentCImpl keeps references to the application, retained and activity components.
     */
    public static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
        public Fragment fragment;
        public final ApplicationComponent appComponent;
        public final ActivityRetainedCImpl retainedImpl;
        public final ActivityCImpl activityImpl;

        public FragmentComponentBuilderImpl(ApplicationComponent applicationComponentImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            appComponent = applicationComponentImpl;
            retainedImpl = activityRetainedCImpl;
            activityImpl = activityCImpl;
        }

        /**
         * Returns this so that the fragment() and build() calls can be chained.
         */
        @Override
        public final FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public final FragmentCImpl build() {
            return new FragmentCImpl(appComponent, retainedImpl, activityImpl);
        }
    }

    /**
     * Fills BookmarksDrawerView from the application component. Its drawerState is the same
     * DoubleCheck singleton the activities receive, so the view and its activity act on one
     * DrawerState.
     */
    public static final class BookmarksDrawerInjector extends ViewInjectorBase {
        public final ApplicationComponent appComponent;

        public BookmarksDrawerInjector(ApplicationComponent applicationComponentImpl) {
            appComponent = applicationComponentImpl;
        }

        /**
         * Sets seven fields, including all three schedulers: io (id 7), the pooled schedulerMain
         * (id 10) and the Android main thread (id 12).
         */
        @Override
        public final void injectBookmarksDrawer(BookmarksDrawerView bookmarksDrawerView) {
            bookmarksDrawerView.proxySettings = appComponent.proxySettings.get();
            bookmarksDrawerView.drawerState = appComponent.drawerState.get();
            bookmarksDrawerView.thumbnailStore = appComponent.thumbnailStore.get();
            bookmarksDrawerView.schedulerIo = appComponent.schedulerIo.get();
            bookmarksDrawerView.schedulerMain = appComponent.schedulerMain.get();
            bookmarksDrawerView.schedulerUi = appComponent.schedulerUi.get();
            bookmarksDrawerView.userPreferences = appComponent.userPreferences.get();
        }
    }

    // Builds the binding selected by switchingId.
    public static final class SwitchingProvider<T> implements Provider<T> {

        public final ApplicationComponent appComponent;
        /**
         * Fixed at construction. Ids 0 to 44 each map to one case below. Any other value, for
         * example 45, is accepted by the constructor but reaches the default branch and throws
         * AssertionError on the first get().
         */
        public final int switchingId;

        public SwitchingProvider(ApplicationComponent applicationComponentImpl, int switchingId) {
            appComponent = applicationComponentImpl;
            this.switchingId = switchingId;
        }

        /**
         * Each call to get() runs its case again and returns a new object. Only a DoubleCheck
         * wrapper in initialize() turns that into a single instance.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Cases get their dependencies through appComponent's provider fields, so one get()
            // can build a chain. For example, the first get() for id 33 needs networkMonitor (20),
            // which needs downloadsProvider (13), which needs the client Single (14) and the data
            // fetcher (15), which in turn needs CacheControl (16).
            switch (switchingId) {
                case 0:
                    // Wraps the private developer_settings file through developerPreferences(),
                    // the same file the backup fragment receives raw.
                    return (T) new DeveloperPreferences(developerPreferences(appComponent));
                case 1:
                    // UserPreferences reads the default preference file (id 2) and uses
                    // ContextHelper (id 3). The orientation wrappers in cases 4 and 5 get the same
                    // ContextHelper instance because id 3 is wrapped in DoubleCheck.
                    return (T) new UserPreferences(appComponent.defaultPreferences.get(), appComponent.contextHelper.get());
                case 2:
                    {
                        ApplicationComponent component = appComponent;
                        AppModule appModule = component.appModule;
                        Context context = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule);
                        Objects.requireNonNull(appModule);
                        // PreferenceManager.getDefaultSharedPreferences names the file from the
                        // package name plus _preferences, the same stem that the portrait and
                        // landscape files extend with their own suffixes.
                        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
                        Intrinsics.checkNotNullExpressionValue(preferences, "getDefaultSharedPreferen\u2026ation.applicationContext)");
                        return (T) preferences;
                    }
                case 3:
                    {
                        Context context = appComponent.applicationContext();
                        // Built from applicationContext(), not from the Application object, and
                        // held once per component by its DoubleCheck wrapper.
                        return (T) new ContextHelper(context);
                    }
                case 4:
                    // Cases 4 and 5 differ only in which file they wrap. Swapping the two helper
                    // calls would make each wrapper read the other orientation's file.
                    return (T) new PortraitPreferences(portraitPreferences(appComponent), appComponent.contextHelper.get());
                case 5:
                    return (T) new LandscapePreferences(landscapePreferences(appComponent), appComponent.contextHelper.get());
                case 6:
                    // Gets the Application straight from the module, not the application context.
                    return (T) new AndroidProxySettings(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule));
                case 7:
                    {
                        Objects.requireNonNull(appComponent.appModule);
                        // A new single-thread executor per run of this case. Tasks scheduled on
                        // schedulerIo run one at a time, in the order they were submitted.
                        ExecutorService service = Executors.newSingleThreadExecutor();
                        Scheduler defaultScheduler = SchedulerHolder.mainScheduler;
                        return (T) Schedulers.from(service);
                    }
                case 8:
                    {
                        Objects.requireNonNull(appComponent.appModule);
                        return (T) new DefaultSearchEngineConfig();
                    }
                case 9:
                    // The request queue keeps the Application it is given. Its binding (id 9) is
                    // shared by DrawerState, DrawerReceiver, the activities and the privacy
                    // fragment.
                    return (T) new DefaultRequestQueue(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule));
                case 10:
                    {
                        Objects.requireNonNull(appComponent.appModule);
                        TimeUnit unit = TimeUnit.SECONDS;
                        LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
                        // Core size 0 and at most 4 threads, with idle threads ending after 60
                        // seconds, so the pool holds no threads when idle. The LinkedBlockingDeque
                        // has no capacity bound, so submitted tasks wait in it instead of being
                        // rejected.
                        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 4, 60L, unit, deque);
                        Scheduler defaultScheduler = SchedulerHolder.mainScheduler;
                        return (T) Schedulers.from(executor);
                    }
                case 11:
                    {
                        Objects.requireNonNull(appComponent.appModule);
                        // A single-thread executor of its own, separate from the io one in case 7,
                        // so compute work and io work do not wait on each other's queue.
                        ExecutorService service = Executors.newSingleThreadExecutor();
                        Scheduler defaultScheduler = SchedulerHolder.mainScheduler;
                        return (T) Schedulers.from(service);
                    }
                case 12:
                    {
                        Objects.requireNonNull(appComponent.appModule);
                        // AndroidSchedulers.mainThread() posts work to the Android main looper.
                        // requireNonNull throws with the text scheduler == null if no scheduler is
                        // returned.
                        Scheduler scheduler = AndroidSchedulers.mainThread();
                        Objects.requireNonNull(scheduler, "scheduler == null");
                        return (T) scheduler;
                    }
                case 13:
                    {
                        UserPreferences userPreferences = appComponent.userPreferences.get();
                        Single<OkHttpClient> clientSingle = appComponent.httpClient.get();
                        DataFetcher dataFetcher = appComponent.dataFetcher.get();
                        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule);
                        SearchEngineConfig searchEngineConfig = appComponent.searchEngineConfig.get();
                        // The downloads provider receives the client as a Single, not as a built
                        // client, so creating it does not create the OkHttpClient.
                        return (T) new DownloadsProvider(userPreferences, clientSingle, dataFetcher, application, searchEngineConfig);
                    }
                case 14:
                    {
                        ApplicationComponent component = appComponent;
                        AppModule appModule = component.appModule;
                        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule);
                        Objects.requireNonNull(appModule);
                        HttpClientFactory clientFactory = new HttpClientFactory(application, appModule, 2);
                        // HttpClientFactory is the Callable that builds the OkHttpClient.
                        // SingleFromCallable runs it on subscription, and SingleCache runs it only
                        // for the first subscriber, replaying the same client, or the same error,
                        // to every later one. Nothing builds the client until someone subscribes.
                        SingleFromCallable<OkHttpClient> single = new SingleFromCallable<>(clientFactory);
                        return (T) new SingleCache<>(single);
                    }
                case 15:
                    {
                        ApplicationComponent component = appComponent;
                        AppModule appModule = component.appModule;
                        CacheControl cacheControl = component.cacheControl.get();
                        Objects.requireNonNull(appModule);
                        // checkNotNullParameter throws if the CacheControl binding returned null,
                        // before the fetcher is built.
                        Intrinsics.checkNotNullParameter(cacheControl, "cacheControl");
                        return (T) new CachingDataFetcher(cacheControl);
                    }
                case 16:
                    {
                        Objects.requireNonNull(appComponent.appModule);
                        CacheControl.Builder builder = new CacheControl.Builder();
                        // maxStale(1, DAYS) lets OkHttp use a cached response up to one day after
                        // it has expired. The CachingDataFetcher in case 15 is the only user of
                        // this policy in this component.
                        builder.maxStale(1, TimeUnit.DAYS);
                        return (T) builder.build();
                    }
                case 17:
                    {
                        // Needs UserPreferences (id 1), DeveloperPreferences (id 0) and CacheSupplier (id
                        // 18).
                        UserPreferences userPreferences = appComponent.userPreferences.get();
                        DeveloperPreferences developerPreferences = appComponent.developerSettingsStore.get();
                        CacheSupplier cacheSupplier = appComponent.cacheSupplier.get();
                        return (T) new SessionCache(userPreferences, developerPreferences, cacheSupplier);
                    }
                case 18:
                    {
                        ApplicationComponent component = appComponent;
                        AppModule appModule = component.appModule;
                        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule);
                        Objects.requireNonNull(appModule);
                        // Needs only the Application, after the usual module null check.
                        return (T) new CacheSupplier(application);
                    }
                case 19:
                    // Has no dependencies. provideAdBlockRepository returns it typed as
                    // AdBlockRepository.
                    return (T) new DefaultAdBlockRepository();
                case 20:
                    {
                        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule);
                        DownloadsProvider downloadsProvider = appComponent.downloadsProvider.get();
                        Objects.requireNonNull(appComponent.appModule);
                        // A new androidx.window.layout.d_2 is made for each NetworkMonitor.
                        // Because id 20 is wrapped in DoubleCheck, that happens once per
                        // component.
                        androidx.window.layout.d_2 windowLayout = new androidx.window.layout.d_2();
                        UserPreferences userPreferences = appComponent.userPreferences.get();
                        return (T) new NetworkMonitor(application, downloadsProvider, windowLayout, userPreferences);
                    }
                case 21:
                    // The resolver gets its own SuggestionProvider plus ProxyUtils, user
                    // preferences and the search engine config. Its first build therefore reaches
                    // ids 1, 8, 22 and 23.
                    return (T) new UrlResolver(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule), createSuggestionProvider(appComponent), appComponent.proxyUtils.get(), appComponent.userPreferences.get(),
                            appComponent.searchEngineConfig.get());
                case 22:
                    {
                        SettingsModel settingsModel = appComponent.settingsModel.get();
                        // ProxyUtils is typed against the SettingsModel interface but is fed the
                        // DefaultSettingsModel built by case 23.
                        return (T) new ProxyUtils(settingsModel);
                    }
                case 23:
                    return (T) new DefaultSettingsModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule));
                case 24:
                    // Has no dependencies. The DoubleCheck wrapper on id 24 makes this loader one
                    // per component.
                    return (T) new SuggestionsLoader();
                case 25:
                    {
                        ProxySettings proxySettings = appComponent.proxySettings.get();
                        FileStore fileStore = appComponent.fileStore.get();
                        RequestQueue requestQueue = appComponent.requestQueue.get();
                        UserPreferences userPreferences = appComponent.userPreferences.get();
                        DownloadHandler downloadHandler = appComponent.downloadHandler.get();
                        // DrawerState's first build also looks up ClipboardManager and builds
                        // DownloadHandler (27), which looks up DownloadManager. Either lookup can
                        // throw if its service is missing.
                        ClipboardManager manager = appComponent.provideClipboardManager();
                        Scheduler schedulerIo = appComponent.schedulerIo.get();
                        Scheduler schedulerUi = appComponent.schedulerUi.get();
                        return (T) new DrawerState(proxySettings, fileStore, requestQueue, userPreferences, downloadHandler, manager, schedulerIo, schedulerUi);
                    }
                case 26:
                    // DefaultFileStore holds the Application. It is shared by DrawerState,
                    // DownloadHandler and IntentExecutor through fileStore (id 26).
                    return (T) new DefaultFileStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule));
                case 27:
                    {
                        FileStore fileStore = appComponent.fileStore.get();
                        DownloadManager manager = appComponent.provideDownloadManager();
                        Scheduler schedulerIo = appComponent.schedulerIo.get();
                        Scheduler schedulerMain = appComponent.schedulerMain.get();
                        Scheduler schedulerUi = appComponent.schedulerUi.get();
                        SearchEngineConfig searchEngineConfig = appComponent.searchEngineConfig.get();
                        return (T) new DownloadHandler(fileStore, manager, schedulerIo, schedulerMain, schedulerUi, searchEngineConfig);
                    }
                case 28:
                    {
                        ApplicationComponent component = appComponent;
                        AppModule appModule = component.appModule;
                        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.contextModule);
                        Objects.requireNonNull(appModule);
                        Object service = ContextCompat.getSystemService(application, ConnectivityManager.class);
                        Intrinsics.checkNotNull(service);
                        ConnectivityManager manager = (ConnectivityManager) service;
                        // The Application is fetched twice from the same module. The first fetch
                        // is used only to look up ConnectivityManager, which checkNotNull requires
                        // to be present.
                        Application application1 = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule);
                        return (T) new ConnectivityMonitor(manager, application1);
                    }
                case 29:
                    {
                        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule);
                        SearchEngineConfig searchEngineConfig = appComponent.searchEngineConfig.get();
                        // The thumbnail store needs the Application and the search engine config.
                        // BookmarkExporter (35) and the bookmarks drawer view use it.
                        return (T) new ThumbnailStore(application, searchEngineConfig);
                    }
                case 30:
                    return (T) new SearchTextHelper();
                case 31:
                    {
                        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule);
                        DownloadsProvider downloadsProvider = appComponent.downloadsProvider.get();
                        // Ten constructor arguments, six of them DoubleCheck presenters or models.
                        // Building id 32 reaches 33 and 34, id 36 reaches 37 and 38, id 39 reaches
                        // 40, and id 41 reaches 42.
                        TabsManagerPresenter tabsManagerPresenter = appComponent.tabsManagerPresenter.get();
                        DrawerPresenter drawerPresenter = appComponent.drawerPresenter.get();
                        HistoryModel historyModel = appComponent.historyModel.get();
                        OverflowMenuPresenter overflowMenuPresenter = appComponent.overflowMenuPresenter.get();
                        DownloadListPresenter downloadListPresenter = appComponent.downloadListPresenter.get();
                        BookmarksPresenter bookmarksPresenter = appComponent.bookmarksPresenter.get();
                        UserPreferences userPreferences = appComponent.userPreferences.get();
                        SearchEngineConfig searchEngineConfig = appComponent.searchEngineConfig.get();
                        return (T) new TabsManager(application, downloadsProvider, tabsManagerPresenter, drawerPresenter, historyModel, overflowMenuPresenter, downloadListPresenter, bookmarksPresenter, userPreferences, searchEngineConfig);
                    }
                case 32:
                    {
                        UserPreferences userPreferences = appComponent.userPreferences.get();
                        // Building NetworkModel first builds NetworkMonitor (20) and, through it,
                        // the downloads provider and http client chain.
                        NetworkModel networkModel = appComponent.networkModel.get();
                        HistoryModel historyModel = appComponent.historyModel.get();
                        return (T) new TabsManagerPresenter(userPreferences, networkModel, historyModel);
                    }
                case 33:
                    {
                        NetworkMonitor networkMonitor = appComponent.networkMonitor.get();
                        Scheduler schedulerCompute = appComponent.schedulerCompute.get();
                        Scheduler schedulerUi = appComponent.schedulerUi.get();
                        return (T) new NetworkModel(networkMonitor, schedulerCompute, schedulerUi);
                    }
                case 34:
                    {
                        // HistoryModel depends on BookmarkExporter (id 35), so building history
                        // first builds the exporter, which in turn needs the thumbnail store (29)
                        // and the proxy settings (6).
                        BookmarkExporter bookmarkExporter = appComponent.bookmarkExporter.get();
                        Scheduler schedulerCompute = appComponent.schedulerCompute.get();
                        Scheduler schedulerUi = appComponent.schedulerUi.get();
                        return (T) new HistoryModel(bookmarkExporter, schedulerCompute, schedulerUi);
                    }
                case 35:
                    {
                        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule);
                        ProxySettings proxySettings = appComponent.proxySettings.get();
                        ThumbnailStore thumbnailStore = appComponent.thumbnailStore.get();
                        Scheduler schedulerIo = appComponent.schedulerIo.get();
                        Scheduler schedulerCompute = appComponent.schedulerCompute.get();
                        Objects.requireNonNull(appComponent.appModule);
                        // ExportConfig is created fresh here and passed only to this exporter.
                        ExportConfig exportConfig = new ExportConfig();
                        UserPreferences userPreferences = appComponent.userPreferences.get();
                        return (T) new BookmarkExporter(application, proxySettings, thumbnailStore, schedulerIo, schedulerCompute, exportConfig, userPreferences);
                    }
                case 36:
                    {
                        UserPreferences userPreferences = appComponent.userPreferences.get();
                        // Building DrawerPresenter builds BookmarksAdapter (37), which builds
                        // UrlRepository (38), which needs the downloads provider (13).
                        BookmarksAdapter bookmarksAdapter = appComponent.bookmarksAdapter.get();
                        HistoryModel historyModel = appComponent.historyModel.get();
                        return (T) new DrawerPresenter(userPreferences, bookmarksAdapter, historyModel);
                    }
                case 37:
                    {
                        UrlRepository urlRepository = appComponent.urlRepository.get();
                        Scheduler schedulerCompute = appComponent.schedulerCompute.get();
                        Scheduler schedulerUi = appComponent.schedulerUi.get();
                        return (T) new BookmarksAdapter(urlRepository, schedulerCompute, schedulerUi);
                    }
                case 38:
                    {
                        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule);
                        DownloadsProvider downloadsProvider = appComponent.downloadsProvider.get();
                        Objects.requireNonNull(appComponent.appModule);
                        // UrlRepository gets its own new NetscapeBookmarkFormatImporter, separate
                        // from the one BackupSettingsFragment creates on each injection.
                        NetscapeBookmarkFormatImporter importer = new NetscapeBookmarkFormatImporter();
                        return (T) new UrlRepository(application, downloadsProvider, importer);
                    }
                case 39:
                    {
                        DrawerReceiver drawerReceiver = appComponent.drawerReceiver.get();
                        Scheduler schedulerCompute = appComponent.schedulerCompute.get();
                        Scheduler schedulerUi = appComponent.schedulerUi.get();
                        return (T) new OverflowMenuPresenter(drawerReceiver, schedulerCompute, schedulerUi);
                    }
                case 40:
                    {
                        Objects.requireNonNull(appComponent.appModule);
                        // A new h4.e instance is passed as the receiver's first argument.
                        h4.e receiverArgument = new h4.e();
                        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule);
                        RequestQueue requestQueue = appComponent.requestQueue.get();
                        return (T) new DrawerReceiver(receiverArgument, application, requestQueue);
                    }
                case 41:
                    {
                        // Needs the IntentExecutor binding (id 42).
                        IntentExecutor intentExecutor = appComponent.intentExecutor.get();
                        Scheduler schedulerCompute = appComponent.schedulerCompute.get();
                        Scheduler schedulerUi = appComponent.schedulerUi.get();
                        return (T) new DownloadListPresenter(intentExecutor, schedulerCompute, schedulerUi);
                    }
                case 42:
                    {
                        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.contextModule);
                        UserPreferences userPreferences = appComponent.userPreferences.get();
                        FileStore fileStore = appComponent.fileStore.get();
                        Objects.requireNonNull(appComponent.appModule);
                        // A new h4.e instance goes to the executor as its last argument. It is not
                        // shared with DrawerReceiver.
                        h4.e executorArgument = new h4.e();
                        return (T) new IntentExecutor(application, userPreferences, fileStore, executorArgument);
                    }
                case 43:
                    // Has no dependencies. Its DoubleCheck wrapper makes this presenter one per
                    // component, and only TabsManager (31) uses it.
                    return (T) new BookmarksPresenter();
                case 44:
                    {
                        // Every dependency of BrowserPresenter except the config is a DoubleCheck
                        // singleton (ids 20, 35 and 38), so all activities' presenters talk to the
                        // same monitor, repository and exporter.
                        UserPreferences userPreferences = appComponent.userPreferences.get();
                        NetworkMonitor networkMonitor = appComponent.networkMonitor.get();
                        UrlRepository urlRepository = appComponent.urlRepository.get();
                        BookmarkExporter bookmarkExporter = appComponent.bookmarkExporter.get();
                        SearchEngineConfig searchEngineConfig = appComponent.searchEngineConfig.get();
                        return (T) new BrowserPresenter(userPreferences, networkMonitor, urlRepository, bookmarkExporter, searchEngineConfig);
                    }
                // Reached only by an id outside 0 to 44. The AssertionError carries the id.
                default: throw new AssertionError(switchingId);
            }
        }
    }

}
