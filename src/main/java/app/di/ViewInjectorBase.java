/*
 * Abstract view component with one method, which fills a BookmarksDrawerView's fields from the
 * component's bindings.
 */
package app.di;

import acr.browser.lightning.browser.bookmarks.BookmarksDrawerView;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The view component that ViewComponentManager hands to BookmarksDrawerView.
 */
public abstract class ViewInjectorBase implements ViewComponent, GeneratedComponent {

    public abstract void injectBookmarksDrawer(BookmarksDrawerView bookmarksDrawerView);
}
