/*
 * Holds an IntentExecutor and two RxJava Schedulers in public final fields, all fixed at
 * construction. Nothing here subscribes or switches threads; the class only keeps these values.
 */
package tabs;

import intent.IntentExecutor;

import io.reactivex.Scheduler;

/**
 * Presenter of the download list (binding id 41).
 */
public final class DownloadListPresenter {
    public final IntentExecutor intentExecutor;
    public final Scheduler schedulerCompute;
    public final Scheduler schedulerUi;

    public DownloadListPresenter(IntentExecutor intentExecutor, Scheduler schedulerCompute, Scheduler schedulerUi) {
        this.intentExecutor = intentExecutor;
        this.schedulerCompute = schedulerCompute;
        this.schedulerUi = schedulerUi;
    }
}
