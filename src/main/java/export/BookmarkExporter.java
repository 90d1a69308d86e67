/*
 * Collects what writing bookmarks out needs: the application, proxy settings, thumbnails, an io
 * and a compute scheduler, an export configuration and the user's settings.
 */
package export;

import android.app.Application;

import app.di.ExportConfig;

import io.reactivex.Scheduler;

import preferences.UserPreferences;

import proxy.ProxySettings;

import thumbnail.ThumbnailStore;

/**
 * Writes bookmarks out (binding id 35); gets a new ExportConfig on each build.
 */
public final class BookmarkExporter {
    public final Application application;
    public final ProxySettings proxySettings;
    public final ThumbnailStore thumbnailStore;
    /**
     * Two schedulers are kept so file work and heavier computation can be sent to different pools.
     */
    public final Scheduler schedulerIo;
    public final Scheduler schedulerCompute;
    /**
     * Fixed for this exporter's life even though the component makes a new ExportConfig for each
     * build.
     */
    public final ExportConfig exportConfig;
    public final UserPreferences userPreferences;

    public BookmarkExporter(Application application, ProxySettings proxySettings, ThumbnailStore thumbnailStore, Scheduler schedulerIo,
            Scheduler schedulerCompute, ExportConfig exportConfig, UserPreferences userPreferences) {
        this.application = application;
        this.proxySettings = proxySettings;
        this.thumbnailStore = thumbnailStore;
        this.schedulerIo = schedulerIo;
        this.schedulerCompute = schedulerCompute;
        this.exportConfig = exportConfig;
        this.userPreferences = userPreferences;
    }
}
