package handler;

import engine.UrlResolution;

/**
 * The URL resolution step; new on every provideUrlResolution() call and in every RequestHandler.
 */
public final class UrlResolutionUseCase implements UrlResolution {
}
