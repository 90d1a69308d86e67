/*
 * Dispatches one RxJava Consumer callback to one of two jobs chosen by kind, with the three
 * constructor objects holding that job's context. Kind 0 takes a DownloadResult and shows a
 * browser message picked by its status. When that status is the pending case, it first records the
 * size and path on the DownloadHandler. Any other kind takes a list and runs a ListExportAction
 * over it and the output stream on the fragment's disk scheduler. It then delivers the outcome on
 * the fragment's main scheduler and stores the subscription on the fragment.
 */
package app.browser.download;

import acr.browser.lightning.browser.activity.BrowserActivity;
import acr.browser.lightning.settings.fragment.BackupSettingsFragment;

import android.content.Context;
import android.net.Uri;

import backup.ExportCompleteCallback;
import backup.ExportErrorCallback;

import io.reactivex.disposables.Disposable;
import download.DownloadHandler;

import enums.EnumOrdinal;

import exporter.ListExportAction;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import io.reactivex.internal.functions.Functions;

import java.io.OutputStream;
import java.util.List;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import org.eu.droid_ng.jellyfish.R;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import subscribers.ActionAdapter;
import subscribers.ConsumerAdapter;
import subscribers.SubscribeStubs;

public final class ActionConsumer implements Consumer {
    /**
     * 0 selects the download branch of accept; every other value selects the export branch.
     */
    public final int kind;
    /**
     * Typed by kind: for 0 they are the DownloadHandler, the BrowserActivity and a Context;
     * otherwise the BackupSettingsFragment, the OutputStream and the target Uri.
     */
    public final Object receiver, argument, extra;

    public ActionConsumer(Object receiver, Object argument, Object extra, int kind) {
        super();
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void accept(Object parameter) {
        switch (kind) {
            case 0: {
                final DownloadHandler downloadHandler = (DownloadHandler) receiver;
                Object activity = argument;
                final Context context = (Context) extra;
                final DownloadResult currentFile = (DownloadResult) parameter;
                int errorMsg;
                // Pick the message by the status of the download
                switch (EnumOrdinal.ordinalOf(currentFile.status)) {
                    case 0:
                        errorMsg = R.string.cannot_download;
                        break;
                    case 1:
                        errorMsg = R.string.problem_location_download;
                        break;
                    // Size and path go onto the handler before the message, which reads the path
                    // back from it; this case returns early because the shared showMessage call
                    // below takes a resource id, not composed text.
                    case 2:
                        downloadHandler.totalBytes = currentFile.totalBytes;
                        downloadHandler.path = currentFile.path;
                        ((BrowserActivity) activity).showMessage(context.getString(R.string.download_pending) + "\n" + downloadHandler.path);
                        return;
                    // Any other ordinal shows no message.
                    default: {
                        return;
                    }
                }
                ((BrowserActivity) activity).showMessage(errorMsg);
                return;
            }
            default: {
                final BackupSettingsFragment settingsFragment = (BackupSettingsFragment) receiver;
                final OutputStream fos = (OutputStream) argument;
                final Uri uri = (Uri) extra;
                final List data = (List) parameter;
                // Does nothing while the fragment is not added to an activity, so no export is
                // started for a detached fragment.
                if (settingsFragment.isAdded()) {
                    // Cancel an earlier export before starting a new one
                    Disposable disposable = settingsFragment.exportSubscription;
                    if (disposable != null) {
                        disposable.dispose();
                    }

                    // CompletableFromAction runs the action once per subscription, here on the
                    // disk scheduler; observeOn then moves the callbacks to the main scheduler.
                    final Completable observable = new CompletableFromAction(new ListExportAction(data, fos)).subscribeOn(settingsFragment.getDiskScheduler());
                    final Scheduler mainScheduler = settingsFragment.mainScheduler;
                    final Completable scheduled = observable.observeOn(mainScheduler);
                    final ExportErrorCallback onError = new ExportErrorCallback(settingsFragment);
                    final ExportCompleteCallback onComplete = new ExportCompleteCallback(settingsFragment, uri);
                    final Object errorStub = SubscribeStubs.OnErrorStub.INSTANCE;
                    Disposable subscription;
                    if (onError == errorStub && (Object) onComplete == SubscribeStubs.OnCompleteStub.INSTANCE) {
                        subscription = scheduled.subscribe();
                    } else if (onError == errorStub) {
                        final CallbackCompletableObserver observer = new CallbackCompletableObserver(new ActionAdapter(onComplete));
                        scheduled.subscribe(observer);
                        subscription = observer;
                    } else {
                        final Action completeAction = (Object) onComplete == SubscribeStubs.OnCompleteStub.INSTANCE ? Functions.EMPTY_ACTION : new ActionAdapter(onComplete);
                        final CallbackCompletableObserver observer = new CallbackCompletableObserver(new ConsumerAdapter(onError), completeAction);
                        scheduled.subscribe(observer);
                        subscription = observer;
                    }
                    // Kept so the next export on this fragment disposes this one before
                    // subscribing.
                    settingsFragment.exportSubscription = subscription;
                }
                return;
            }
        }
    }
}
