/*
 * Holds one download request's details until the user answers a confirmation dialog, then starts
 * the download through the handler of the given LightningDownloadListener, passing that listener's
 * activity and preferences with the stored values.
 */
package app.browser.download;

import acr.browser.lightning.download.LightningDownloadListener;

import android.content.DialogInterface;

public final class DownloadDialogClickListener implements DialogInterface.OnClickListener {
    public final LightningDownloadListener listener;
    public final String url;
    public final String userAgent;
    public final String contentDisposition;
    public final String mimeType;
    public final String downloadSize;

    public DownloadDialogClickListener(LightningDownloadListener listener, String url, String userAgent, String contentDisposition, String mimeType, String downloadSize) {
        this.listener = listener;
        this.url = url;
        this.userAgent = userAgent;
        this.contentDisposition = contentDisposition;
        this.mimeType = mimeType;
        this.downloadSize = downloadSize;
    }

    public final void onClick(DialogInterface alertDialog, int which) {
        // Only the positive button starts the download; any other button or item index leaves it
        // unstarted.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            listener.downloadHandler.onDownloadStart(listener.activity, listener.preferences, url, userAgent, contentDisposition, mimeType, downloadSize);
        }
    }
}
