/*
 * Holds a DrawerReceiver with a compute Scheduler and a UI Scheduler. Both Scheduler parameters
 * share one type, so only the argument order, compute first and then UI, tells them apart.
 */
package tabs;

import io.reactivex.Scheduler;

import receiver.DrawerReceiver;

/**
 * Presenter of the overflow menu (binding id 39).
 */
public final class OverflowMenuPresenter {
    public final DrawerReceiver drawerReceiver;
    public final Scheduler schedulerCompute;
    public final Scheduler schedulerUi;

    public OverflowMenuPresenter(DrawerReceiver drawerReceiver, Scheduler schedulerCompute, Scheduler schedulerUi) {
        this.drawerReceiver = drawerReceiver;
        this.schedulerCompute = schedulerCompute;
        this.schedulerUi = schedulerUi;
    }
}
