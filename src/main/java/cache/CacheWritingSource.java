/*
 * Reads from an upstream source while copying each chunk into a cache editor's sink, so the body
 * is stored as it is consumed. Reaching the end of input closes the sink, which finishes the cache
 * write; a read error, or a close that Util.discard cannot complete, aborts the editor instead.
 * The exhausted flag makes sure only one of these endings happens.
 */
package cache;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;
import util.Util;

public final class CacheWritingSource implements Source {
    public boolean exhausted;
    public final BufferedSource source;
    public final Editor editor;
    public final BufferedSink sink;

    public CacheWritingSource(BufferedSource source, Editor editor, BufferedSink sink) {
        this.source = source;
        this.editor = editor;
        this.sink = sink;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        long bytesRead;
        try {
            bytesRead = source.read(sink, byteCount);
        } catch (IOException e) {
            if (!exhausted) {
                exhausted = true;
                editor.abort();
            }
            throw e;
        }
        if (bytesRead == -1L) {
            if (!exhausted) {
                exhausted = true;
                this.sink.close();
            }
            return -1L;
        }

        // Mirror the bytes just read into the cache body.
        sink.copyTo(this.sink.buffer(), sink.size() - bytesRead, bytesRead);
        // Pushes full segments on to the cache sink now, so copied bytes do not pile up in its
        // buffer.
        this.sink.emitCompleteSegments();
        return bytesRead;
    }

    @Override
    public final void close() throws IOException {
        // When the body was not read to the end and Util.discard(this) returns false, the partial
        // cache entry is aborted.
        if (!exhausted && !Util.discard(this)) {
            exhausted = true;
            editor.abort();
        }

        // The upstream source is closed in every case.
        source.close();
    }

    @Override
    public final Timeout timeout() {
        return source.timeout();
    }
}
