package search;

/**
 * Search engine configuration as the component hands it out (binding id 8).
 */
public interface SearchEngineConfig {
}
