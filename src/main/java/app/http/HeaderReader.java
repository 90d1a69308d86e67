package app.http;

import headers.HeaderSet;

import okio.BufferedSource;

public final class HeaderReader {
    public final BufferedSource source;
    // Remaining length that all header lines together may still take
    public long limit = 262144;

    //
    // Reads header lines up to the first empty line and returns them.
    //
    public final HeaderSet readHeaders() throws java.io.IOException {
        HeaderSet.Builder headers = new HeaderSet.Builder();
        while (true) {
            // Each line may use only the budget still left, so long early lines shrink what later
            // ones may take.
            String line = source.readUtf8LineStrict(limit);
            // For example, after a 100-character line the next read may take at most 262044.
            limit -= line.length();
            if (line.length() == 0) {
                break;
            }
            headers.addLine(line);
        }
        return headers.build();
    }

    public HeaderReader(BufferedSource source) {
        super();
        this.source = source;
    }
}
