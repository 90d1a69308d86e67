package cache;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.StatusLine;

import java.net.HttpURLConnection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a request with a response; Factory holds the rule for what may be stored.
 */
public final class CacheStrategy {

    public static final Factory FACTORY = new Factory();

    public final Request request;

    public final Response response;

    public CacheStrategy(Request request, Response response) {
        this.request = request;
        this.response = response;
    }

    public static final class Factory {

        /**
         * Returns true if {@code response} can be stored to later serve another
         * request.
         */
        public final boolean isCacheable(Response response, Request request) {
            Intrinsics.checkNotNullParameter(response, "response");
            Intrinsics.checkNotNullParameter(request, "request");

            // Only the listed response codes may be stored; partial content is not cached.
            switch (response.code()) {
                case HttpURLConnection.HTTP_OK:
                case HttpURLConnection.HTTP_NOT_AUTHORITATIVE:
                case HttpURLConnection.HTTP_NO_CONTENT:
                case HttpURLConnection.HTTP_MULT_CHOICE:
                case HttpURLConnection.HTTP_MOVED_PERM:
                case StatusLine.HTTP_PERM_REDIRECT:
                case HttpURLConnection.HTTP_NOT_FOUND:
                case HttpURLConnection.HTTP_BAD_METHOD:
                case HttpURLConnection.HTTP_GONE:
                case HttpURLConnection.HTTP_REQ_TOO_LONG:
                case HttpURLConnection.HTTP_NOT_IMPLEMENTED:
                    break;
                case HttpURLConnection.HTTP_MOVED_TEMP:
                case StatusLine.HTTP_TEMP_REDIRECT:
                    // Temporary redirects are only stored when the response carries explicit caching headers.
                    if (response.header("Expires") == null
                            && response.cacheControl().maxAgeSeconds() == -1
                            && !response.cacheControl().isPublic()
                            && !response.cacheControl().isPrivate()) {
                        return false;
                    }
                    break;
                // Every status not listed is refused before the no-store checks run.
                default: {
                    return false;
                }
            }
            // Cache-Control: no-store on either side forbids storing.
            return !response.cacheControl().noStore() && !request.cacheControl().noStore();
        }
    }
}
