/*
 * Checks that FaultHidingSink passes calls to its delegate until the first IOException and reports
 * that exception to its onError callback once. From then on it drops data without touching the
 * delegate. The delegate counts every call it receives, so each test can tell which calls got
 * through.
 */
package cache;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Okio;

import org.junit.Test;

public class FaultHidingSinkTest {
    private final List<IOException> errors = new ArrayList<>();
    private final IOException failure = new IOException("disk full");
    private int delegateCalls;

    private FaultHidingSink sink(boolean failWrite, boolean failClose) {
        return new FaultHidingSink(new ForwardingSink(Okio.blackhole()) {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                delegateCalls++;
                if (failWrite) {
                    throw failure;
                }
                super.write(source, byteCount);
            }

            @Override
            public void flush() {
                delegateCalls++;
            }

            @Override
            public void close() throws IOException {
                delegateCalls++;
                if (failClose) {
                    throw failure;
                }
            }
        }, e -> {
            // onError is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
            errors.add(e);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void afterAFailedWriteLaterWritesAreDrainedAndFlushAndCloseDoNothing() throws IOException {
        FaultHidingSink sink = sink(true, false);
        Buffer data = new Buffer().writeUtf8("abc");
        sink.write(data, 3);

        data.writeUtf8("def");
        sink.write(data, data.size());
        sink.flush();
        sink.close();

        // The later write still drains the whole buffer, so callers see their data consumed
        // although none of it reaches the delegate.
        assertEquals(0, data.size());
        // Only the failing write reached the delegate; the write, flush and close after it made no
        // calls.
        assertEquals(1, delegateCalls);
        assertEquals(java.util.Arrays.asList(failure), errors);
    }

    @Test
    public void aFailedCloseGoesToOnErrorOnce() {
        FaultHidingSink sink = sink(false, true);
        sink.flush();
        sink.close();
        sink.close();

        // flush and the first close reach the delegate, the second close does not, and the close
        // failure is reported only once.
        assertEquals(2, delegateCalls);
        assertEquals(1, errors.size());
    }
}
