package request;

/**
 * Request queue as the component hands it out (provideRequestQueue).
 */
public interface RequestQueue {
}
