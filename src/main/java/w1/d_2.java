package w1;

import engine.UrlResolution;

/**
 * The URL resolution step; new on every provideUrlResolution() call and in every RequestHandler.
 */
public final class d_2 implements UrlResolution {
}
