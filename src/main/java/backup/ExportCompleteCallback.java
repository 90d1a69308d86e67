/*
 * Completion callback for a bookmark export. It is built with the settings page and the target
 * Uri, and run shows a long toast naming the file.
 */
package backup;

import acr.browser.lightning.settings.fragment.BackupSettingsFragment;

import android.net.Uri;
import android.widget.Toast;

import org.eu.droid_ng.jellyfish.R;

/**
 * Tells the user which file the bookmarks were exported to.
 */
public final class ExportCompleteCallback {
    public final BackupSettingsFragment fragment;
    public final Uri uri;

    public ExportCompleteCallback(BackupSettingsFragment fragment, Uri uri) {
        this.fragment = fragment;
        this.uri = uri;
    }

    public void run() {
        // Only the Uri's last path segment is shown: a Uri ending in /exports/bookmarks.txt shows
        // bookmarks.txt. The toast and string lookup go through the fragment's application field,
        // not the fragment itself.
        Toast.makeText(fragment.application, fragment.application.getString(R.string.bookmark_export_path, uri.getLastPathSegment()), Toast.LENGTH_LONG).show();
    }
}
