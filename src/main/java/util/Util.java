/*
 * Gives the app one route to OkHttp's internal discard, which tries to read an Okio Source to its
 * end. Every call uses the same 100 ms budget from DISCARD_TIMEOUT_MILLIS.
 */
package util;

import java.util.concurrent.TimeUnit;

import okio.Source;

public final class Util {

    // How long a close may spend reading out what is left of a body.
    private static final int DISCARD_TIMEOUT_MILLIS = 100;

    /**
     * Reads {@code source} to its end within a short deadline so that it can be reused, and
     * returns false when that fails or takes too long.
     */
    public static boolean discard(Source source) {
        return okhttp3.internal.Util.discard(source, DISCARD_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
    }
}
