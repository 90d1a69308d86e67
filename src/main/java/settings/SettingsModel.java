package settings;

/**
 * Settings model as ProxyUtils receives it.
 */
public interface SettingsModel {
}
