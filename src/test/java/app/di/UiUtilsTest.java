/*
 * Covers the plain helpers in UiUtilsKt against the Robolectric application. It exercises locale
 * setting and parsing, choosing preferences by orientation, the SSL state icon, and file names
 * taken from a content provider or a path. It also covers page bundle comparison, folders from
 * paths, the simple id text, the argument checks, and drawable to bitmap conversion. NameProvider
 * is a stub content provider that answers every query with one display name.
 */
package app.di;

import static app.di.UiUtilsKtKt.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.BrowserApp;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.support.v4.media.MediaBrowserCompat;
import database.Bookmark;
import java.util.Locale;
import org.eu.droid_ng.jellyfish.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ssl.SslState;
import utils.LocaleUtilsKt;

@RunWith(RobolectricTestRunner.class)
public class UiUtilsTest {
    /**
     * The Robolectric application is the BrowserApp, which preferencesByOrientation casts to reach
     * both preference sets.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void setAndParseLocale() {
        // setAppLocale returns the locale's string form and also makes it the JVM default and the
        // app's locale.
        assertEquals("fr_CA", setAppLocale(app, new Locale("fr", "CA")));
        assertEquals("fr_CA", Locale.getDefault().toString());
        assertEquals("fr_CA", LocaleUtilsKt.getLocale(app).toString());

        // Both hyphen and underscore separate language and country, and a bare language gives a
        // locale without a country.
        assertEquals(new Locale("en", "US"), parseLocale("en-US"));
        assertEquals(new Locale("zh", "TW"), parseLocale("zh_TW"));
        assertEquals(new Locale("fr"), parseLocale("fr"));
        // An empty string falls back to the system configuration's locale.
        assertEquals(Resources.getSystem().getConfiguration().locale, parseLocaleOrDefault(""));
    }

    @Test
    public void preferencesByOrientation() {
        Configuration config = new Configuration();
        config.orientation = Configuration.ORIENTATION_PORTRAIT;
        // A configuration marked portrait selects the portrait preference set.
        assertSame(((BrowserApp) app).getPortraitPreferences(), getPreferencesFor(app, config));
        // Switching the qualifiers to land changes the app's current configuration, which
        // getCurrentPreferences reads.
        RuntimeEnvironment.setQualifiers("land");
        assertSame(((BrowserApp) app).getLandscapePreferences(), getCurrentPreferences(app));
    }

    @Test
    public void sslIconByState() {
        // With no SSL state, no icon is returned at all.
        assertNull(getSslIcon(app, SslState.None.INSTANCE));
        // Robolectric's shadow keeps the resource id the drawable came from, which tells the
        // secured icon from the unsecured one.
        assertEquals(R.drawable.ic_secured, shadowOf(getSslIcon(app, SslState.Valid.INSTANCE)).getCreatedFromResId());
        assertEquals(R.drawable.ic_unsecured, shadowOf(getSslIcon(app, SslState.Invalid.INSTANCE)).getCreatedFromResId());
    }

    /**
     * Stub provider: query always returns one row with a display name, whatever the uri; the other
     * operations do nothing.
     */
    public static final class NameProvider extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{"report.pdf"});
            return cursor;
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues v) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void fileNameFromProviderOrPath() {
        // Registers the stub under the authority used in the content URI below.
        Robolectric.setupContentProvider(NameProvider.class, "uiutils.test");
        // A content URI's name is read from the provider's display name column, not from its path,
        // which ends in 42.
        assertEquals("report.pdf", getFileName(Uri.parse("content://uiutils.test/doc/42")));
        // A file URI has no provider, so its name is the last path segment.
        assertEquals("a.pdf", getFileName(Uri.parse("file:///sdcard/dl/a.pdf")));
    }

    /**
     * Builds a bundle holding only the page index and page size extras.
     */
    private static Bundle page(int page, int size) {
        Bundle bundle = new Bundle();
        bundle.putInt(MediaBrowserCompat.EXTRA_PAGE, page);
        bundle.putInt(MediaBrowserCompat.EXTRA_PAGE_SIZE, size);
        return bundle;
    }

    @Test
    public void samePageBundleByExtras() {
        // A null bundle matches an empty one, but a bundle with page extras does not match null.
        assertTrue(isSamePageBundle(null, new Bundle()));
        assertFalse(isSamePageBundle(page(0, 10), null));
        assertTrue(isSamePageBundle(page(1, 10), page(1, 10)));
        // Bundles with the same page but a different page size are not the same page.
        assertFalse(isSamePageBundle(page(1, 10), page(1, 20)));
    }

    @Test
    public void folderFromBlankPathIsRoot() {
        // Both a blank path and null give the Root folder singleton.
        assertSame(Bookmark.Folder.Root, folderFromPath(" "));
        assertSame(Bookmark.Folder.Root, folderFromPath(null));
        Bookmark.Folder folder = folderFromPath("work");
        assertEquals("folder://work work", folder.url + " " + folder.title);
    }

    @Test
    public void appendSimpleIdNamesAnonymous() {
        Object anonymous = new Object() { };
        StringBuilder builder = new StringBuilder();
        appendSimpleId(anonymous, builder);
        builder.append(' ');
        appendSimpleId(null, builder);
        // An anonymous class has an empty simple name, yet the expected text uses the binary name
        // without its package, then a brace and the identity hash in hex; a null object appends
        // the word null.
        assertEquals("UiUtilsTest$1{" + Integer.toHexString(System.identityHashCode(anonymous)) + " null", builder.toString());
    }

    @Test
    public void checksThrowTheirMessages() {
        // A null message shows up as the text null in the thrown exception.
        assertEquals("null", assertThrows(IllegalArgumentException.class, () -> checkArgument(false, null)).getMessage());
        checkArgument(true, null);
        assertEquals("busy", assertThrows(IllegalStateException.class, () -> checkState(false, "busy")).getMessage());
        assertEquals("ref", assertThrows(NullPointerException.class, () -> checkNotNull(null, "ref")).getMessage());
        assertEquals("neg", assertThrows(IllegalArgumentException.class, () -> checkNonNegative(-1, "neg")).getMessage());
        // The overload without a message still throws for a negative value.
        assertThrows(IllegalArgumentException.class, () -> checkNonNegative(-1));
        // A value that passes the check is returned unchanged.
        assertEquals(0, checkNonNegative(0));
    }

    @Test
    public void toBitmapKeepsBounds() {
        Bitmap source = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        // A BitmapDrawable gives back its own bitmap instead of a copy.
        assertSame(source, toBitmap(new BitmapDrawable(app.getResources(), source)));
        GradientDrawable shape = new GradientDrawable();
        shape.setSize(4, 3);
        shape.setBounds(1, 2, 3, 4);
        Bitmap bitmap = toBitmap(shape);
        // The bitmap uses the drawable's intrinsic 4x3 size, not its 2x2 bounds.
        assertEquals("4x3", bitmap.getWidth() + "x" + bitmap.getHeight());
        // The drawable's bounds are left as they were after the conversion.
        assertEquals(new Rect(1, 2, 3, 4), shape.getBounds());
    }
}
