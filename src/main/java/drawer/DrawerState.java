/*
 * Gathers what the browser's drawers share, namely proxy settings, file storage, the request
 * queue, preferences, the download handler, the clipboard and two schedulers, so a drawer needs
 * only this one object.
 */
package drawer;

import android.content.ClipboardManager;

import download.DownloadHandler;

import io.reactivex.Scheduler;

import preferences.UserPreferences;

import proxy.ProxySettings;

import request.RequestQueue;

import storage.FileStore;

/**
 * State shared by the browser's drawers (binding id 25).
 */
public final class DrawerState {
    public final ProxySettings proxySettings;
    public final FileStore fileStore;
    public final RequestQueue requestQueue;
    public final UserPreferences userPreferences;
    /**
     * The same handler whose totalBytes and path fields are written during a pending download.
     */
    public final DownloadHandler downloadHandler;
    public final ClipboardManager clipboardManager;
    /**
     * Background scheduler, kept apart from schedulerUi so slow work and view updates can run on
     * different threads.
     */
    public final Scheduler schedulerIo;
    public final Scheduler schedulerUi;

    public DrawerState(ProxySettings proxySettings, FileStore fileStore, RequestQueue requestQueue, UserPreferences userPreferences,
            DownloadHandler downloadHandler, ClipboardManager clipboardManager, Scheduler schedulerIo, Scheduler schedulerUi) {
        this.proxySettings = proxySettings;
        this.fileStore = fileStore;
        this.requestQueue = requestQueue;
        this.userPreferences = userPreferences;
        this.downloadHandler = downloadHandler;
        this.clipboardManager = clipboardManager;
        this.schedulerIo = schedulerIo;
        this.schedulerUi = schedulerUi;
    }
}
