package engine;

/**
 * URL resolution step as the component hands it out (provideUrlResolution).
 */
public interface UrlResolution {
}
