/*
 * Builds the browser window's views in onCreate: the main layout through data binding, the tab
 * drawer bound to tabsManager, the bookmark drawer view, the toolbar with its more button, and one
 * WebView whose downloads go through LightningDownloadListener. The more button opens a popup menu
 * whose items start the settings or the incognito window. The injected fields must be set before
 * these steps run. The activity component behind injection is created lazily, at most once, by
 * generatedComponent.
 */
package acr.browser.lightning.browser.activity;

import acr.browser.lightning.IncognitoActivity;
import acr.browser.lightning.ThemedActivity;
import acr.browser.lightning.browser.BrowserPresenter;
import acr.browser.lightning.browser.TabsManager;
import acr.browser.lightning.browser.bookmarks.BookmarksDrawerView;
import acr.browser.lightning.download.LightningDownloadListener;
import acr.browser.lightning.settings.activity.SettingsActivity;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.binding.BrowserBinding;
import app.binding.MenuBinding;
import app.binding.TabToolbarWithSearchBinding;
import app.binding.TabsListBinding;
import app.shortcuts.ShortcutList;

import common.ProxyUtils;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import downloads.DownloadsProvider;

import drawer.DrawerState;

import handler.RequestHandler;

import io.reactivex.Scheduler;

import java.util.List;

import org.eu.droid_ng.jellyfish.R;

import proxy.AndroidProxySettings;

import receiver.DrawerReceiver;

import request.DefaultRequestQueue;

import search.SearchEngineConfig;

import session.SessionCache;

import tabs.DrawerPresenter;
import tabs.HistoryModel;
import tabs.OverflowMenuPresenter;
import tabs.TabsManagerPresenter;

import toolbar.DrawerInteraction;

/**
 * The browser window: shows activity_main with the toolbar and its menu, the page's WebView, the
 * tab drawer and the bookmark drawer, and offers the keyboard shortcuts. Its fields are filled by
 * the activity component (see inject()).
 */
public abstract class BrowserActivity extends ThemedActivity implements GeneratedComponentManager<Object> {
    public AndroidProxySettings proxySettings;
    public DefaultRequestQueue requestQueue;
    public DrawerInteraction drawerInteraction;
    public DownloadsProvider downloadsProvider;
    public InputMethodManager inputMethodManager;
    public ClipboardManager clipboardManager;
    public NotificationManager notificationManager;
    public Scheduler schedulerMain;
    public Scheduler schedulerIO;
    public Scheduler schedulerUi;
    public DrawerPresenter drawerPresenter;
    public DrawerReceiver drawerReceiver;
    public OverflowMenuPresenter overflowMenuPresenter;
    public TabsManagerPresenter tabsManagerPresenter;
    public HistoryModel historyModel;
    public Object res;
    public SessionCache cache;
    public SearchEngineConfig searchEngine;
    public DrawerState drawerState;
    public RequestHandler requestHandler;
    public ProxyUtils proxyController;
    public TabsManager tabsManager;
    public BrowserPresenter presenter;

    /**
     * Volatile so that another thread never sees a manager that is only partly built.
     */
    public volatile ActivityComponentManager activityComponentManager;
    /**
     * Guards only the creation of activityComponentManager; once that field is set, the lock is
     * not taken again.
     */
    public final Object lock = new Object();

    /**
     * Overridden by the Hilt base of each concrete window, which injects the fields once.
     */
    public void inject() {
    }

    /**
     * Double-checked creation: the unlocked check skips the lock after the first call, and the
     * check inside the lock stops two threads that both saw null from building two managers. Every
     * call then asks that one manager for the component.
     */
    @Override
    public final Object generatedComponent() {
        if (this.activityComponentManager == null) {
            synchronized (this.lock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager.generatedComponent();
    }

    /**
     * Shows a long toast; this overload takes literal text, and the next one takes a string
     * resource id.
     */
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showMessage(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Injection runs inside super.onCreate, so tabsManager is set below.
        super.onCreate(bundle);
        // Data binding inflates activity_main and returns a binding whose leftDrawer, rightDrawer,
        // toolbarBinding and tabViewContainerOne the next steps fill.
        BrowserBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Passing true attaches the tab drawer straight into the left drawer, so no addView is
        // needed for it.
        TabsListBinding tabsBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tab_drawer_view, binding.leftDrawer, true);
        tabsBinding.setPresenter(tabsManager);
        // The bookmark drawer injects itself from this window's component in its constructor, so
        // it is made here, after super.onCreate.
        binding.rightDrawer.addView(new BookmarksDrawerView(this));
        // toolbarBinding holds the included toolbar layout, whose bar takes the buttons.
        TabToolbarWithSearchBinding toolbar = DataBindingUtil.inflate(getLayoutInflater(), R.layout.toolbar_content, binding.toolbarBinding.toolbar, true);
        // Each tap on the more button builds a fresh popup menu through showMenu, anchored to the
        // tapped button.
        toolbar.moreButton.setOnClickListener(this::showMenu);
        // The page's WebView sits in the tab container; its downloads ask the user first.
        WebView webView = new WebView(this);
        // userPreferences and drawerState must already be injected. The listener gets this
        // activity so that its confirmation dialog can be shown over the window.
        webView.setDownloadListener(new LightningDownloadListener(this, userPreferences, drawerState.downloadHandler));
        binding.tabViewContainerOne.addView(webView);
    }

    /**
     * Shows menu_main below the anchor. Its settings and incognito items open those windows.
     */
    private void showMenu(View anchor) {
        // No parent is given because the popup window hosts the menu's root view itself.
        MenuBinding menu = DataBindingUtil.inflate(getLayoutInflater(), R.layout.menu_main, null, false);
        // The last argument makes the popup focusable, so it takes key input and a tap outside
        // closes it; both dimensions wrap the menu's content.
        PopupWindow popup = new PopupWindow(menu.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        menu.settingsItem.setOnClickListener(item -> openWindow(popup, SettingsActivity.class));
        menu.incognitoItem.setOnClickListener(item -> openWindow(popup, IncognitoActivity.class));
        popup.showAsDropDown(anchor);
    }

    /**
     * Closes the menu before starting the chosen activity, so the popup is not left open over this
     * window when the user comes back.
     */
    private void openWindow(PopupWindow menu, Class<? extends Activity> window) {
        menu.dismiss();
        startActivity(new Intent(this, window));
    }

    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
        super.onProvideKeyboardShortcuts(data, menu, deviceId);
        // Keeps the platform's own groups and appends one group named after the window title; the
        // shortcut list is rebuilt each time the system asks for it.
        data.add(new KeyboardShortcutGroup(getTitle(), new ShortcutList(this).shortcuts));
    }
}
