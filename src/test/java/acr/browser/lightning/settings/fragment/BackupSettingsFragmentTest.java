/*
 * Runs bookmark export and import on the backup page end to end. Content uris are backed by
 * in-memory streams registered on the shadow ContentResolver. In setUp the page's disk and main
 * schedulers become trampoline, so Rx work finishes inside each call. Later tests call the HTML
 * parser (CallbackHolder) and the export step (ActionConsumer) directly, and use a TestScheduler
 * where the timing of disposal matters.
 */
package acr.browser.lightning.settings.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.AppLaunchTest;
import acr.browser.lightning.settings.SettingsPagesTest;
import acr.browser.lightning.settings.activity.SettingsActivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.browser.download.ActionConsumer;
import app.di.ApplicationComponent;
import app.di.UiUtilsKtKt;

import dagger.hilt.EntryPoints;

import database.Bookmark;

import home.UrlRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import utils.CallbackHolder;

@RunWith(RobolectricTestRunner.class)
public class BackupSettingsFragmentTest {
    /**
     * Two entries: one at the root, and one in a News folder whose title contains double quotes,
     * which the stored text has to carry through the round trip.
     */
    private static final List<Bookmark.Entry> ENTRIES = Arrays.asList(
            new Bookmark.Entry("https://a.example/", "A", 0, Bookmark.Folder.Root),
            new Bookmark.Entry("https://b.example/", "B \"quoted\"", 1, UiUtilsKtKt.folderFromPath("News")));

    private SettingsActivity activity;
    private BackupSettingsFragment fragment;
    private UrlRepository repository;

    @Before
    public void setUp() {
        // From the launcher: the main window's menu opens settings, whose list opens Backup.
        activity = AppLaunchTest.choose(AppLaunchTest.launch(), menu -> menu.settingsItem, SettingsActivity.class);
        fragment = SettingsPagesTest.openPage(activity, BackupSettingsFragment.class);
        // Trampoline runs scheduled work on the calling thread, so export and import finish before
        // pick returns.
        fragment.diskScheduler = Schedulers.trampoline();
        fragment.mainScheduler = Schedulers.trampoline();
        repository = EntryPoints.get(fragment.application, ApplicationComponent.class).urlRepository.get();
    }

    private static String describe(List<Bookmark.Entry> entries) {
        StringBuilder text = new StringBuilder();
        for (Bookmark.Entry entry : entries) {
            text.append(entry.folder.title).append('|').append(entry.url).append('|').append(entry.title).append('|').append(entry.order).append('\n');
        }
        return text.toString();
    }

    /** Clicks the page's preference and answers the document picker it opens with the uri. */
    private void pick(String key, Uri uri) {
        fragment.findPreference(key).performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // Idling runs the main-looper work the result causes, such as showing the toast checked
        // next.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void exportThenImportGivesBackTheSameEntries() throws Exception {
        repository.addBookmarks(ENTRIES);
        Uri exported = Uri.parse("content://backup.test/bookmarks.txt");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // Opening this uri for writing now yields the in-memory buffer, whose bytes are then fed
        // back in as the import.
        shadowOf(activity.getContentResolver()).registerOutputStream(exported, file);
        pick("export_bookmarks", exported);
        // The toast names bookmarks.txt, the last segment of the uri.
        assertEquals("Bookmarks exported to bookmarks.txt", ShadowToast.getTextOfLatestToast());

        Uri imported = Uri.parse("content://backup.test/import.txt");
        shadowOf(activity.getContentResolver()).registerInputStream(imported, new ByteArrayInputStream(file.toByteArray()));
        pick("import_bookmarks", imported);
        // Import adds to what is already stored: 2 seeded entries plus 2 imported make 4, in the
        // same order, so the text equals describe(ENTRIES) twice.
        assertEquals(describe(ENTRIES) + describe(ENTRIES), describe(repository.getAllBookmarks()));
        // Index 1, the seeded B entry, still has the News folder title.
        assertEquals("News", repository.getAllBookmarks().get(1).folder.title);
    }

    @Test
    public void malformedLineFailsTheImport() throws Exception {
        Uri imported = Uri.parse("content://backup.test/broken.txt");
        // Line one is a complete JSON record, and line two breaks off after "url":.
        String lines = "{\"folder\":\"\",\"url\":\"https://a.example/\",\"title\":\"A\",\"order\":0}\n{\"folder\":\"\",\"url\":\n";
        shadowOf(activity.getContentResolver()).registerInputStream(imported, new ByteArrayInputStream(lines.getBytes(StandardCharsets.UTF_8)));
        pick("import_bookmarks", imported);
        assertEquals("Bookmark import failed", ShadowToast.getTextOfLatestToast());
        // Not even the valid first line is kept, so the import is all or nothing.
        assertEquals(0, repository.getAllBookmarks().size());
    }

    @Test
    public void htmlBookmarkFileWithAFolderImports() {
        String html = "<!DOCTYPE NETSCAPE-Bookmark-file-1>\n<TITLE>Bookmarks</TITLE>\n<H1>Bookmarks</H1>\n<DL><p>\n"
                + "<DT><H3>News</H3>\n<DL><p>\n<DT><A HREF=\"https://n1.example/\">N1</A>\n<DT><A HREF=\"https://n2.example/\">N2</A>\n"
                + "<DT><H3>Deep</H3>\n<DL><p>\n<DT><A HREF=\"https://d.example/\">D</A>\n</DL><p>\n</DL><p>\n"
                + "<DT><A HREF=\"https://top.example/\">Top</A>\n</DL><p>\n";
        // CallbackHolder is applied directly to the HTML stream with type text/html, bypassing the
        // picker, and its result is cast to the entry list.
        List<Bookmark.Entry> entries = (List<Bookmark.Entry>) new CallbackHolder("text/html", fragment).apply(new ByteArrayInputStream(html.getBytes(StandardCharsets.UTF_8)));
        // Nested H3 headings join into the path News/Deep, and order restarts at 0 in each folder:
        // N1 is 0 and N2 is 1 in News, D is 0 in News/Deep, and Top is 0 at the root.
        assertEquals("News|https://n1.example/|N1|0\nNews|https://n2.example/|N2|1\nNews/Deep|https://d.example/|D|0\n|https://top.example/|Top|0\n", describe(entries));
        // The top-level entry gets Folder.Root itself, which == checks by reference.
        assertTrue(entries.get(3).folder == Bookmark.Folder.Root);
    }

    @Test
    public void secondExportDisposesTheFirst() {
        TestScheduler disk = new TestScheduler();
        // TestScheduler holds the disk work until triggerActions, so the second export starts
        // while the first is still pending.
        fragment.diskScheduler = disk;
        Uri uri = Uri.parse("content://backup.test/bookmarks.txt");
        ByteArrayOutputStream first = new ByteArrayOutputStream();
        ByteArrayOutputStream second = new ByteArrayOutputStream();
        // Each accept starts an export of ENTRIES into its own stream, and the fragment keeps the
        // resulting subscription.
        new ActionConsumer(fragment, first, uri, 1).accept(ENTRIES);
        Disposable firstExport = fragment.exportSubscription;
        new ActionConsumer(fragment, second, uri, 1).accept(ENTRIES);
        // Starting the second export disposed the first before any of the first export's work ran.
        assertTrue(firstExport.isDisposed());
        disk.triggerActions();
        // The first stream got nothing, and the second got one line per entry. split drops the
        // trailing empty piece, so the 2 entries count as 2.
        assertEquals(0, first.size());
        assertEquals(2, second.toString().split("\n").length);
    }

    @Test
    public void pageNotAddedDoesNothing() {
        BackupSettingsFragment detached = new BackupSettingsFragment();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new ActionConsumer(detached, out, Uri.parse("content://backup.test/x.txt"), 1).accept(ENTRIES);
        // A page that was never added makes no subscription and writes nothing.
        assertNull(detached.exportSubscription);
        assertEquals(0, out.size());
    }
}
