/*
 * Is the bookmark drawer's view. Its constructor takes the proxy settings, drawer state, thumbnail
 * store, schedulers and preferences from the component of the context it is made in, then inflates
 * bookmark_drawer_view into itself.
 */
package acr.browser.lightning.browser.bookmarks;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.di.ViewInjectorBase;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import drawer.DrawerState;

import io.reactivex.Scheduler;

import org.eu.droid_ng.jellyfish.R;

import preferences.UserPreferences;

import proxy.AndroidProxySettings;

import thumbnail.ThumbnailStore;

/**
 * The bookmark drawer of the browser window. It is injected from the window's component when it
 * is made, and shows bookmark_drawer_view.
 */
public final class BookmarksDrawerView extends FrameLayout {
    public AndroidProxySettings proxySettings;
    public DrawerState drawerState;
    public ThumbnailStore thumbnailStore;
    public Scheduler schedulerIo;
    public Scheduler schedulerMain;
    public Scheduler schedulerUi;
    public UserPreferences userPreferences;

    public BookmarksDrawerView(Context context) {
        super(context);
        ((ViewInjectorBase) new ViewComponentManager(this, false).generatedComponent()).injectBookmarksDrawer(this);
        // Inflation follows injection, so the injected fields are already set when the layout is
        // attached.
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bookmark_drawer_view, this, true);
    }
}
