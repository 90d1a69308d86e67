/*
 * Serves as three callbacks, each reading the two stored fields as different types. apply reads a
 * bookmark stream as Netscape HTML or as one JSON object per line and returns the parsed result.
 * onGenerated inverts an image view's colors when both its bitmap and the bitmap's palette are
 * nearly black. onPreferenceClick passes the stored updater to the stored function. Whatever the
 * holder was built with must match the callback it is used as, or the casts throw
 * ClassCastException.
 */
package utils;

import acr.browser.lightning.settings.fragment.BackupSettingsFragment;
import acr.browser.lightning.settings.fragment.SummaryUpdater;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

import androidx.core.graphics.ColorUtils;
import androidx.palette.graphics.Palette;
import androidx.preference.Preference;

import app.di.UiUtilsKtKt;

import common.NetscapeBookmarkFormatImporter;

import database.Bookmark;

import io.reactivex.functions.Function;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.NoSuchElementException;

import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import session.CacheSupplier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import utils.IOUtils;

// Holds two captured values; each callback casts them to the types it needs.
public final class CallbackHolder implements Palette.PaletteAsyncListener, Preference.OnPreferenceClickListener, Function, CacheSupplier.d_2 {
    public final Object first;
    public final Object second;

    public CallbackHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object input) {
        try {
            // For apply, first must be the MIME type string and second the fragment that owns the
            // importers.
            String mimeType = (String) this.first;
            BackupSettingsFragment backupSettingsFragment = (BackupSettingsFragment) this.second;
            InputStream inputStream = (InputStream) input;
            BufferedReader bufferedReader = null;
            Intrinsics.checkNotNullParameter(backupSettingsFragment, "this$0");
            Intrinsics.checkNotNullParameter(inputStream, "it");
            // Only an exact "text/html" takes the HTML path; any other value, including null, is
            // read as line-delimited JSON.
            if (Intrinsics.areEqual(mimeType, "text/html")) {
                NetscapeBookmarkFormatImporter netscapeBookmarkFormatImporter = backupSettingsFragment.netscapeBookmarkFormatImporter;
                if (netscapeBookmarkFormatImporter != null) {
                    // Parses the whole stream as UTF-8 and reads the folder from the first DL
                    // child of body, matched case-insensitively; with no DL child a
                    // NoSuchElementException is thrown.
                    Iterable<Element> children = Jsoup.parse(inputStream, "UTF-8", "").body().children();
                    Intrinsics.checkNotNullExpressionValue(children, "document.body().children()");
                    for (Element element : children) {
                        Intrinsics.checkNotNullExpressionValue(element, "it");
                        if (StringsKt.equals(element.tagName(), "DL", true)) {
                            return netscapeBookmarkFormatImporter.readFolder(element, "");
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                // A null importer field is reported as an uninitialized property access.
                Intrinsics.throwUninitializedPropertyAccessException("netscapeBookmarkFormatImporter");
                throw null;
            } else if (backupSettingsFragment.legacyBookmarkImporter != null) {
                try {
                    // The reader is created inside the try so the finally block closes it whether
                    // the loop returns or throws.
                    bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    ArrayList arrayList = new ArrayList();
                    while (true) {
                        // Each line must be a full JSON object with string folder, url and title
                        // and an integer order; a missing key or malformed line throws and aborts
                        // the whole import, discarding entries already read.
                        String line = bufferedReader.readLine();
                        if (line != null) {
                            JSONObject json = new JSONObject(line);
                            String folder = json.getString("folder");
                            String url = json.getString("url");
                            String title = json.getString("title");
                            arrayList.add(new Bookmark.Entry(url, title, json.getInt("order"), UiUtilsKtKt.folderFromPath(folder)));
                        } else {
                            // End of stream ends the loop, so an empty stream yields an empty
                            // list.
                            return arrayList;
                        }
                    }
                } finally {
                    IOUtils.close(bufferedReader);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("legacyBookmarkImporter");
                throw null;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onGenerated(Palette palette) {
        // For onGenerated, first must be the bitmap and second the image view being themed.
        Bitmap bitmap = (Bitmap) this.first;
        ImageView imageView = (ImageView) this.second;
        Intrinsics.checkNotNullParameter(bitmap, "$bitmap");
        Intrinsics.checkNotNullParameter(imageView, "$this_setImageForTheme");
        // Scaling to 1x1 without filtering leaves one sampled pixel to stand for the bitmap; the
        // scaled copy is recycled once that pixel is read.
        Bitmap createScaledBitmap = bitmap.createScaledBitmap(bitmap, 1, 1, false);
        int pixel = createScaledBitmap.getPixel(0, 0);
        createScaledBitmap.recycle();
        // OR with opaque black forces full alpha, so transparency cannot change the result.
        double bitmapLuminance = ColorUtils.calculateLuminance(Color.BLACK | pixel);
        // Without a palette or dominant swatch the color stays black, though the check below also
        // demands a swatch.
        int swatchColor = Color.BLACK;
        Palette.Swatch swatch = palette == null ? null : palette.getDominantSwatch();
        if (swatch != null) {
            swatchColor = swatch.getRgb();
        }
        // Both luminances must be under 0.02 and a dominant swatch must exist; e.g. a swatch at
        // 0.01 and a pixel at 0.005 apply the filter, while a swatch at 0.03 does not.
        if (ColorUtils.calculateLuminance(Color.BLACK | swatchColor) < 0.02d && bitmapLuminance < 0.02d && (palette == null ? null : palette.getDominantSwatch()) != null) {
            // Each RGB channel c becomes 255 - c and alpha is kept, so a dark image is drawn
            // light.
            imageView.setColorFilter(new ColorMatrixColorFilter(new float[]{-1.0f, 0.0f, 0.0f, 0.0f, 255.0f, 0.0f, -1.0f, 0.0f, 0.0f, 255.0f, 0.0f, 0.0f, -1.0f, 0.0f, 255.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f}));
        }
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // For onPreferenceClick, first must be a one-argument function taking the updater;
        // returning true marks the click as handled.
        Function1 summaryBinder = (Function1) this.first;
        SummaryUpdater summaryUpdater = (SummaryUpdater) this.second;
        Intrinsics.checkNotNullParameter(summaryUpdater, "$summaryUpdate");
        Intrinsics.checkNotNullParameter(preference, "it");
        summaryBinder.invoke(summaryUpdater);
        return true;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
