package app.di;

/**
 * Export settings the component gives each BookmarkExporter it builds.
 */
public final class ExportConfig {
}
