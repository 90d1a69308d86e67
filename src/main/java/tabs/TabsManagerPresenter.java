/*
 * Combines the user preferences, a NetworkModel and a HistoryModel in public final fields. The
 * constructor sets each field once, and the class adds no logic of its own.
 */
package tabs;

import preferences.UserPreferences;

/**
 * Presenter behind the tabs manager (binding id 32).
 */
public final class TabsManagerPresenter {
    public final UserPreferences userPreferences;
    public final NetworkModel networkModel;
    public final HistoryModel historyModel;

    public TabsManagerPresenter(UserPreferences userPreferences, NetworkModel networkModel, HistoryModel historyModel) {
        this.userPreferences = userPreferences;
        this.networkModel = networkModel;
        this.historyModel = historyModel;
    }
}
