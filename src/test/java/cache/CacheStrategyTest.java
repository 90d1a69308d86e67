/*
 * Checks CacheStrategy.FACTORY.isCacheable against one fixed request. It covers which status codes
 * may be stored at all, which temporary redirects need explicit caching headers, and how no-store
 * on either the request or the response vetoes storing.
 */
package cache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import okhttp3.CacheControl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

public class CacheStrategyTest {
    private static final Request REQUEST = new Request.Builder().url("https://example.com/").build();

    /**
     * Headers come as name, value pairs, so an odd count would index past the end of the array.
     */
    private static Response response(int code, String... headers) {
        Response.Builder builder = new Response.Builder()
                .request(REQUEST).protocol(Protocol.HTTP_1_1).code(code).message("status");
        for (int i = 0; i < headers.length; i += 2) {
            builder.addHeader(headers[i], headers[i + 1]);
        }
        return builder.build();
    }

    private static boolean cacheable(Response response) {
        return CacheStrategy.FACTORY.isCacheable(response, REQUEST);
    }

    @Test
    public void onlyTheListedCodesAreStorable() {
        // These codes pass with no caching headers at all.
        for (int code : new int[] {200, 203, 204, 300, 301, 308, 404, 405, 410, 414, 501}) {
            assertTrue(String.valueOf(code), cacheable(response(code)));
        }
        for (int code : new int[] {206, 303, 304, 500}) {
            // max-age is present, so these fail on their status code alone.
            assertFalse(String.valueOf(code), cacheable(response(code, "Cache-Control", "max-age=60")));
        }
    }

    @Test
    public void temporaryRedirectsNeedExplicitCachingHeaders() {
        for (int code : new int[] {302, 307}) {
            // A bare 302 or 307 fails, but any one of Expires, max-age, public or private makes it
            // storable.
            assertFalse(cacheable(response(code)));
            assertTrue(cacheable(response(code, "Expires", "Thu, 01 Dec 2044 16:00:00 GMT")));
            assertTrue(cacheable(response(code, "Cache-Control", "max-age=60")));
            assertTrue(cacheable(response(code, "Cache-Control", "public")));
            assertTrue(cacheable(response(code, "Cache-Control", "private")));
        }
    }

    @Test
    public void noStoreOnEitherSideForbidsStoring() {
        assertFalse(cacheable(response(200, "Cache-Control", "no-store")));
        // no-store wins even next to max-age, on a code that max-age alone would let through.
        assertFalse(cacheable(response(302, "Cache-Control", "max-age=60, no-store")));
        Request noStore = REQUEST.newBuilder().cacheControl(new CacheControl.Builder().noStore().build()).build();
        // Here the response is fine on its own, so only the request's no-store can refuse it.
        assertFalse(CacheStrategy.FACTORY.isCacheable(response(200), noStore));
    }
}
