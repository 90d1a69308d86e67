/*
 * Adapts the export's completion callback to RxJava's Action. Each run() calls the callback's
 * run() once, and any unchecked exception from it propagates to the Rx caller.
 */
package subscribers;

import backup.ExportCompleteCallback;

import io.reactivex.functions.Action;

/**
 * Runs the export's completion callback as an Rx Action.
 */
public final class ActionAdapter implements Action {
    public final ExportCompleteCallback callback;

    public ActionAdapter(ExportCompleteCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.run();
    }
}
