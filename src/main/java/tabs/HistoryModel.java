/*
 * Holds a BookmarkExporter plus a compute Scheduler and a UI Scheduler in public final fields.
 * Both DrawerPresenter and TabsManagerPresenter receive a HistoryModel through their constructors.
 */
package tabs;

import export.BookmarkExporter;

import io.reactivex.Scheduler;

/**
 * History of the tabs (binding id 34).
 */
public final class HistoryModel {
    public final BookmarkExporter bookmarkExporter;
    public final Scheduler schedulerCompute;
    public final Scheduler schedulerUi;

    public HistoryModel(BookmarkExporter bookmarkExporter, Scheduler schedulerCompute, Scheduler schedulerUi) {
        this.bookmarkExporter = bookmarkExporter;
        this.schedulerCompute = schedulerCompute;
        this.schedulerUi = schedulerUi;
    }
}
