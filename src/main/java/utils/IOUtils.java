/*
 * Closes a Closeable and swallows only IOException. A null argument returns at once, and a
 * RuntimeException thrown by close still reaches the caller.
 */
package utils;

import java.io.Closeable;
import java.io.IOException;

public final class IOUtils {
    /**
     * Closes in a finally block: a stream that was never opened is null, and a failing close
     * must not hide the result or the error of the work before it.
     */
    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
