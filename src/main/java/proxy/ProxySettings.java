package proxy;

/**
 * Proxy settings as the component hands them out (provideProxySettings).
 */
public interface ProxySettings {
}
