package handler;

import w1.d_2;

/**
 * Routes a page request to its use case; each activity injection gets a new one.
 */
public final class RequestHandler {
    public final d_2 urlResolution;
    public final HomeUseCase homeUseCase;
    public final BookmarkUseCase bookmarkUseCase;

    public RequestHandler(d_2 urlResolution, HomeUseCase homeUseCase, BookmarkUseCase bookmarkUseCase) {
        this.urlResolution = urlResolution;
        this.homeUseCase = homeUseCase;
        this.bookmarkUseCase = bookmarkUseCase;
    }
}
