/*
 * Gathers the application, the downloads provider, the drawer, overflow menu, history, download
 * list and bookmark presenters, the preferences and the search engine config into one holder of
 * final fields. BrowserActivity hands it to the tab drawer layout's binding as that layout's
 * presenter, which is why it implements Presenter. Drawer clicks reach onItemClick, which returns
 * with no effect whatever view id arrives.
 */
package acr.browser.lightning.browser;

import android.app.Application;

import downloads.DownloadsProvider;

import preferences.UserPreferences;

import search.SearchEngineConfig;

import tabs.BookmarksPresenter;
import tabs.DownloadListPresenter;
import tabs.DrawerPresenter;
import tabs.HistoryModel;
import tabs.OverflowMenuPresenter;
import tabs.TabsManagerPresenter;

import ui.Presenter;

/**
 * Holds the objects the browser's tabs work with, and is the presenter of the tab drawer.
 */
public final class TabsManager implements Presenter {
    public final Application application;
    public final DownloadsProvider downloadsProvider;
    public final TabsManagerPresenter tabsManagerPresenter;
    public final DrawerPresenter drawerPresenter;
    public final HistoryModel historyModel;
    public final OverflowMenuPresenter overflowMenuPresenter;
    public final DownloadListPresenter downloadListPresenter;
    public final BookmarksPresenter bookmarksPresenter;
    public final UserPreferences userPreferences;
    public final SearchEngineConfig searchEngineConfig;

    /**
     * Every reference is kept exactly as passed, without checks, and the fields are final, so a
     * TabsManager never changes what it points to after construction.
     */
    public TabsManager(Application application, DownloadsProvider downloadsProvider, TabsManagerPresenter tabsManagerPresenter,
                       DrawerPresenter drawerPresenter, HistoryModel historyModel, OverflowMenuPresenter overflowMenuPresenter,
                       DownloadListPresenter downloadListPresenter, BookmarksPresenter bookmarksPresenter,
                       UserPreferences userPreferences, SearchEngineConfig searchEngineConfig) {
        this.application = application;
        this.downloadsProvider = downloadsProvider;
        this.tabsManagerPresenter = tabsManagerPresenter;
        this.drawerPresenter = drawerPresenter;
        this.historyModel = historyModel;
        this.overflowMenuPresenter = overflowMenuPresenter;
        this.downloadListPresenter = downloadListPresenter;
        this.bookmarksPresenter = bookmarksPresenter;
        this.userPreferences = userPreferences;
        this.searchEngineConfig = searchEngineConfig;
    }

    /**
     * The tab drawer's buttons land here by view id. The app holds no tab list to act on here.
     */
    @Override
    public final void onItemClick(int viewId) {
    }
}
