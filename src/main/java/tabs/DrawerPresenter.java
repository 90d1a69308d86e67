/*
 * Gathers the user preferences, the drawer's BookmarksAdapter and a HistoryModel in public final
 * fields set by the constructor. HistoryModel is the same type that TabsManagerPresenter takes.
 */
package tabs;

import preferences.UserPreferences;

/**
 * Presenter of the tab drawer (binding id 36).
 */
public final class DrawerPresenter {
    public final UserPreferences userPreferences;
    public final BookmarksAdapter bookmarksAdapter;
    public final HistoryModel historyModel;

    public DrawerPresenter(UserPreferences userPreferences, BookmarksAdapter bookmarksAdapter, HistoryModel historyModel) {
        this.userPreferences = userPreferences;
        this.bookmarksAdapter = bookmarksAdapter;
        this.historyModel = historyModel;
    }
}
