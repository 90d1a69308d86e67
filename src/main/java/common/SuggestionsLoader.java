package common;

/**
 * Loader of search suggestions (binding id 24).
 */
public final class SuggestionsLoader {
}
