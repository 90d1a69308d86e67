package text;

/**
 * Helper for the search box text (binding id 30).
 */
public final class SearchTextHelper {
}
