/*
 * Holds the NetworkMonitor with a compute Scheduler and a UI Scheduler, each set once by the
 * constructor. TabsManagerPresenter receives it alongside the user preferences and a HistoryModel.
 */
package tabs;

import io.reactivex.Scheduler;

import monitor.NetworkMonitor;

/**
 * Network state as the tabs see it (binding id 33).
 */
public final class NetworkModel {
    public final NetworkMonitor networkMonitor;
    public final Scheduler schedulerCompute;
    public final Scheduler schedulerUi;

    public NetworkModel(NetworkMonitor networkMonitor, Scheduler schedulerCompute, Scheduler schedulerUi) {
        this.networkMonitor = networkMonitor;
        this.schedulerCompute = schedulerCompute;
        this.schedulerUi = schedulerUi;
    }
}
