package proxy;

/**
 * Proxy settings as the component hands them out (provideHistoryRepo).
 */
public interface ProxySettings {
}
