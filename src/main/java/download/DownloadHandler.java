/*
 * Turns a download request into an enqueued DownloadManager request. The file name is guessed and
 * the folder read from preferences on the calling thread; the checks and the enqueue run on the io
 * scheduler; a DownloadResult then reaches an ActionConsumer on the ui scheduler. Status follows
 * EnumOrdinal: 0 cannot download, 1 location problem, 2 pending.
 */
package download;

import android.app.Activity;
import android.app.DownloadManager;
import android.net.Uri;
import android.webkit.URLUtil;

import app.browser.download.ActionConsumer;
import app.browser.download.DownloadResult;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.io.File;

import preferences.UserPreferences;

import search.SearchEngineConfig;

import storage.FileStore;

/**
 * Hands a confirmed download to Android's DownloadManager and reports the result on the browser
 * window.
 */
public final class DownloadHandler {
    public final FileStore fileStore;
    public final DownloadManager downloadManager;
    public final Scheduler schedulerIo, schedulerMain, schedulerUi;
    public final SearchEngineConfig searchEngineConfig;
    // Set by ActionConsumer when a download is pending.
    public long totalBytes;
    public String path;

    public DownloadHandler(FileStore fileStore, DownloadManager downloadManager, Scheduler schedulerIo, Scheduler schedulerMain, Scheduler schedulerUi, SearchEngineConfig searchEngineConfig) {
        this.fileStore = fileStore;
        this.downloadManager = downloadManager;
        this.schedulerIo = schedulerIo;
        this.schedulerMain = schedulerMain;
        this.schedulerUi = schedulerUi;
        this.searchEngineConfig = searchEngineConfig;
    }

    /**
     * The request is enqueued on the io scheduler, and its result shown on the ui scheduler.
     * downloadSize is the content length in bytes (-1 when the page did not say).
     */
    public final void onDownloadStart(Activity activity, UserPreferences preferences, String url, String userAgent, String contentDisposition, String mimeType, String downloadSize) {
        // Guessed from the URL, Content-Disposition and MIME type before any thread switch.
        final String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        // Read at the start of each download, so a changed setting applies to the next one.
        final File folder = new File(preferences.getDownloadDirectory());
        // fromCallable defers enqueue until subscription, so the directory checks and enqueue run
        // on schedulerIo; observeOn then hands the result to the consumer on schedulerUi.
        Single.fromCallable(() -> enqueue(folder, fileName, url, userAgent, mimeType, downloadSize))
                .subscribeOn(schedulerIo)
                .observeOn(schedulerUi)
                .subscribe(new ActionConsumer(this, activity, activity, 0));
    }

    private DownloadResult enqueue(File folder, String fileName, String url, String userAgent, String mimeType, String downloadSize) {
        DownloadResult result = new DownloadResult();
        // A missing folder, a plain file, or one without write access all end here before any
        // request is built.
        if (!folder.isDirectory() || !folder.canWrite()) {
            // status keeps its initial 1: a problem with the location
            return result;
        }
        // The destination keeps the guessed name; nothing here checks whether a file of that name
        // already exists.
        File file = new File(folder, fileName);
        try {
            // Only http and https URLs can be downloaded; any other throws here.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setMimeType(mimeType);
            request.addRequestHeader("User-Agent", userAgent);
            request.setTitle(fileName);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationUri(Uri.fromFile(file));
            // The download id enqueue returns is not kept.
            downloadManager.enqueue(request);
        } catch (IllegalArgumentException | SecurityException e) {
            // Covers URLs the request rejects and a failed enqueue; path and totalBytes are left
            // unset.
            result.status = 0;
            return result;
        }
        result.status = 2;
        result.path = file.getPath();
        // Parses the size as given; example: "-1" yields totalBytes -1, "2048" yields 2048.
        result.totalBytes = Long.parseLong(downloadSize);
        return result;
    }
}
