/*
 * Holds the UrlRepository and two RxJava Schedulers, one for compute work and one for the UI. The
 * constructor sets all three once, and they are kept in public final fields.
 */
package tabs;

import home.UrlRepository;

import io.reactivex.Scheduler;

/**
 * Bookmark list of the drawer (binding id 37).
 */
public final class BookmarksAdapter {
    public final UrlRepository urlRepository;
    public final Scheduler schedulerCompute;
    public final Scheduler schedulerUi;

    public BookmarksAdapter(UrlRepository urlRepository, Scheduler schedulerCompute, Scheduler schedulerUi) {
        this.urlRepository = urlRepository;
        this.schedulerCompute = schedulerCompute;
        this.schedulerUi = schedulerUi;
    }
}
