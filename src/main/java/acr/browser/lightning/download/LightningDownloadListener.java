/*
 * Turns a WebView download request into a confirmation dialog that names the guessed file and
 * shows a readable size. The dialog's click listener gets this listener plus the request details.
 */
package acr.browser.lightning.download;

import android.app.Activity;
import android.text.format.Formatter;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import app.browser.download.DownloadDialogClickListener;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import download.DownloadHandler;

import org.eu.droid_ng.jellyfish.R;

import preferences.UserPreferences;

/**
 * The WebView's download listener: asks the user before a download starts.
 */
public final class LightningDownloadListener implements DownloadListener {
    public final Activity activity;
    public final UserPreferences preferences;
    public final DownloadHandler downloadHandler;

    /**
     * preferences and downloadHandler are held here; the dialog's click listener receives this
     * whole object rather than the separate fields.
     */
    public LightningDownloadListener(Activity activity, UserPreferences preferences, DownloadHandler downloadHandler) {
        this.activity = activity;
        this.preferences = preferences;
        this.downloadHandler = downloadHandler;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // URLUtil combines the content disposition, the URL and the MIME type into a file name.
        String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
        // WebView passes -1 when the page gave no length.
        String size = contentLength > 0 ? Formatter.formatFileSize(activity, contentLength) : activity.getString(R.string.download_size_unknown);
        // Both buttons get the listener; it starts the download only for the positive one.
        DownloadDialogClickListener listener = new DownloadDialogClickListener(this, url, userAgent, contentDisposition, mimeType, String.valueOf(contentLength));
        // The message fills the file name and size into download_dialog_message. A length of 0
        // also shows as an unknown size, because only a positive length is formatted.
        new MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.download_dialog_title)
                .setMessage(activity.getString(R.string.download_dialog_message, fileName, size))
                .setPositiveButton(R.string.download_dialog_positive, listener)
                .setNegativeButton(android.R.string.cancel, listener)
                .show();
    }
}
