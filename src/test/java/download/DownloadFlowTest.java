/*
 * Drives a download through a launched MainActivity under Robolectric. The WebView's
 * LightningDownloadListener asks for the download, a confirm dialog is answered, the app's
 * DownloadHandler enqueues into the shadow DownloadManager, and a toast reports the result. Setup
 * checks that the listener shares the window's preferences and the component's handler, so the
 * assertions inspect the objects the browser actually uses. The dialog and the toast come through
 * the main looper and the enqueue runs on the io scheduler, so each step must be idled or awaited
 * before the next.
 */
package download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.AppLaunchTest;
import acr.browser.lightning.MainActivity;
import acr.browser.lightning.download.LightningDownloadListener;

import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import app.di.ApplicationComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import io.reactivex.Completable;

import java.io.File;

import org.eu.droid_ng.jellyfish.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import preferences.UserPreferences;

/**
 * A page's download goes through the confirm dialog, the component's handler, DownloadManager and
 * the message on the browser window.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadFlowTest {
    /**
     * The Content-Disposition header names the file, so the saved name is report.pdf even when the
     * URL path ends in something else.
     */
    private static final String PDF = "attachment; filename=\"report.pdf\"";

    private MainActivity activity;
    private LightningDownloadListener listener;
    private DownloadHandler handler;
    private File folder;

    @Before
    public void startBrowser() {
        activity = AppLaunchTest.launch();
        // The listener the window's own WebView holds, made with the window's settings and the app's handler.
        WebView webView = (WebView) AppLaunchTest.browserBinding(activity).tabViewContainerOne.getChildAt(0);
        // Robolectric's WebView shadow hands back the listener the window registered, rather than
        // a new one.
        listener = (LightningDownloadListener) shadowOf(webView).getDownloadListener();
        assertSame(activity.userPreferences, listener.preferences);
        // The Hilt application is cast to its generated component to reach the same
        // DownloadHandler instance the listener holds.
        ApplicationComponent component = (ApplicationComponent) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        handler = component.provideDownloadHandler();
        assertSame(handler, listener.downloadHandler);
        folder = new File(activity.userPreferences.getDownloadDirectory());
    }

    /** Asks for a download as the WebView does, then answers the dialog with the given button. */
    private void download(String url, int button) {
        listener.onDownloadStart(url, "TestAgent/1.0", PDF, "application/pdf", 2048L);
        // Idling lets the confirm dialog appear before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The io scheduler has one thread, so work queued now runs after the enqueue.
        Completable.complete().subscribeOn(handler.schedulerIo).blockingAwait();
        // This last idle lets the toast shown after the enqueue reach ShadowToast before the
        // assertions run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ShadowDownloadManager downloads() {
        return shadowOf(handler.downloadManager);
    }

    @Test
    public void positiveButtonEnqueuesIntoDownloadFolderAndShowsPendingPath() {
        assertTrue(folder.isDirectory());
        // The URL's last segment is get with query id=7, so the expected name report.pdf can come
        // only from the header.
        download("https://example.com/files/get?id=7", DialogInterface.BUTTON_POSITIVE);

        assertEquals(1, downloads().getRequestCount());
        DownloadManager.Request request = downloads().getRequest(0);
        File file = new File(folder, "report.pdf");
        assertEquals(Uri.parse("https://example.com/files/get?id=7"), shadowOf(request).getUri());
        assertEquals(Uri.fromFile(file), shadowOf(request).getDestination());
        assertEquals("application/pdf", shadowOf(request).getMimeType());
        // The toast joins the pending text and the full destination path with a newline.
        assertEquals(activity.getString(R.string.download_pending) + "\n" + file.getPath(), ShadowToast.getTextOfLatestToast());
        assertEquals(file.getPath(), handler.path);
        // 2048 is the content length passed to onDownloadStart, and the handler keeps it.
        assertEquals(2048L, handler.totalBytes);
    }

    @Test
    public void negativeButtonEnqueuesNothing() {
        download("https://example.com/report.pdf", DialogInterface.BUTTON_NEGATIVE);

        assertEquals(0, downloads().getRequestCount());
        assertEquals(0, ShadowToast.shownToastCount());
        // With the negative button nothing reaches the handler, so there is no request, no toast
        // and no path.
        assertNull(handler.path);
    }

    @Test
    public void urlDownloadManagerRefusesShowsCannotDownload() {
        // DownloadManager.Request accepts only HTTP and HTTPS URIs, so this ftp URL is refused
        // before anything is enqueued.
        download("ftp://example.com/report.pdf", DialogInterface.BUTTON_POSITIVE);

        assertEquals(0, downloads().getRequestCount());
        assertEquals(activity.getString(R.string.cannot_download), ShadowToast.getTextOfLatestToast());
        assertNull(handler.path);
    }

    @Test
    public void downloadFolderSettingThatIsNotADirectoryShowsLocationProblem() throws Exception {
        // A plain file beside the download folder fails the directory check.
        File plainFile = new File(folder.getParentFile(), "not-a-folder");
        assertTrue(plainFile.createNewFile());
        // commit writes synchronously, so the handler sees the new location within the same test.
        activity.userPreferences.preferences.edit().putString(UserPreferences.DOWNLOAD_DIRECTORY, plainFile.getPath()).commit();
        download("https://example.com/report.pdf", DialogInterface.BUTTON_POSITIVE);

        assertEquals(0, downloads().getRequestCount());
        assertEquals(activity.getString(R.string.problem_location_download), ShadowToast.getTextOfLatestToast());
        assertNull(handler.path);
    }
}
