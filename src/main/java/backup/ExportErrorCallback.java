/*
 * Error callback for a bookmark export: accept shows one fixed long toast.
 */
package backup;

import acr.browser.lightning.settings.fragment.BackupSettingsFragment;

import android.widget.Toast;

import org.eu.droid_ng.jellyfish.R;

/**
 * Tells the user that the bookmark export failed.
 */
public final class ExportErrorCallback {
    public final BackupSettingsFragment fragment;

    public ExportErrorCallback(BackupSettingsFragment fragment) {
        this.fragment = fragment;
    }

    public void accept(Throwable throwable) {
        // The throwable is not read, so every failure shows the same message.
        Toast.makeText(fragment.application, R.string.bookmark_export_failed, Toast.LENGTH_LONG).show();
    }
}
