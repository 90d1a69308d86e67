/*
 * An IOException that carries the error code of a reset stream and also names it in its message.
 */
package http2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
