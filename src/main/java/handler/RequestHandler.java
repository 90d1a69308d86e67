/*
 * Holds the three use cases a page request can go to, URL resolution, home and bookmarks, each
 * fixed at construction.
 */
package handler;

/**
 * Routes a page request to its use case; each activity injection gets a new one.
 */
public final class RequestHandler {
    public final UrlResolutionUseCase urlResolution;
    public final HomeUseCase homeUseCase;
    public final BookmarkUseCase bookmarkUseCase;

    public RequestHandler(UrlResolutionUseCase urlResolution, HomeUseCase homeUseCase, BookmarkUseCase bookmarkUseCase) {
        this.urlResolution = urlResolution;
        this.homeUseCase = homeUseCase;
        this.bookmarkUseCase = bookmarkUseCase;
    }
}
