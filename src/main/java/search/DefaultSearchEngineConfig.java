package search;

/**
 * The application's search engine configuration (binding id 8).
 */
public final class DefaultSearchEngineConfig implements SearchEngineConfig {
}
