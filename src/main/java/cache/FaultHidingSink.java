/*
 * Wraps a sink so that I/O failures are reported once to a callback instead of being thrown. The
 * first IOException from write, flush or close sets hasErrors and invokes onError. After that,
 * writes discard their bytes while flush and close do nothing.
 */
package cache;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class FaultHidingSink extends ForwardingSink {

    public boolean hasErrors;
    public final Function1<IOException, Unit> onError;

    /**
     * Constructor of the class FaultHidingSink.
     *
     * @param delegate The sink that writes are forwarded to.
     * @param onError  The callback on the IOException.
     */
    public FaultHidingSink(Sink delegate, Function1<? super IOException, Unit> onError) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        // The unchecked cast narrows a callback typed for supertypes of IOException to one taking
        // IOException; it is only ever invoked here with IOException values.
        this.onError = (Function1<IOException, Unit>) onError;
    }

    @Override
    public final void close() {
        // Once an error has been seen, the delegate is not closed and the callback is not called
        // again.
        if (hasErrors) {
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            hasErrors = true;
            onError.invoke(e);
        }
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (hasErrors) {
            // Skipping still consumes the bytes from the source buffer, so callers see the write
            // as complete; for example, a 512-byte write after an error leaves source 512 bytes
            // shorter.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            hasErrors = true;
            onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        if (hasErrors) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            hasErrors = true;
            onError.invoke(e);
        }
    }
}
