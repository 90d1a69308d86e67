package engine;

/**
 * Search engine as the component hands it out (provideSearchEngine).
 */
public interface SearchEngine {
}
