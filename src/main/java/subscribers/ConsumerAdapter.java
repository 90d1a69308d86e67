/*
 * Adapts the export's error callback to RxJava's Consumer of Throwable. accept passes the same
 * Throwable object on to the callback, unwrapped, so the callback sees exactly what the stream
 * failed with.
 */
package subscribers;

import backup.ExportErrorCallback;

import io.reactivex.functions.Consumer;

/**
 * Hands the export's error to its error callback as an Rx Consumer.
 */
public final class ConsumerAdapter implements Consumer<Throwable> {
    public final ExportErrorCallback callback;

    public ConsumerAdapter(ExportErrorCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Throwable throwable) {
        callback.accept(throwable);
    }
}
