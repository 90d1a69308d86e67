package fetch;

/**
 * Fetcher of remote data as the component hands it out (binding id 15).
 */
public interface DataFetcher {
}
