/*
 * Robolectric tests of small UI helpers: the StringBuilder extension functions, CallbackHolder
 * tinting an icon from a Palette, RevealAnimatorAdapter driving a reveal widget's cache from
 * animator events, and BindingAdapters setting a description on another view. Native graphics mode
 * is on so that bitmaps hold real pixels for Palette to sample.
 */
package utils;

import static org.junit.Assert.*;
import static utils.StringBuilderUtilsKt.*;

import android.animation.ValueAnimator;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.palette.graphics.Palette;
import app.animation.RevealAnimatorAdapter;
import app.binding.BindingAdapters;
import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.eu.droid_ng.jellyfish.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UiHelpersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Applies one in-place edit to a fresh builder and returns the result, so each assertion
     * starts from known text.
     */
    private static String run(String text, java.util.function.Consumer<StringBuilder> edit) {
        StringBuilder builder = new StringBuilder(text);
        edit.accept(builder);
        return builder.toString();
    }

    @Test
    public void stringBuilderHelpers() {
        // indexOfChar gives the first position of the character, and -1 when it is absent,
        // including in an empty builder.
        assertEquals(2, indexOfChar(new StringBuilder("abca"), 'c'));
        assertEquals(-1, indexOfChar(new StringBuilder(""), 'c'));
        // Only the first dash is removed, and a missing target leaves the text as it was.
        assertEquals("ab-c", run("a-b-c", b -> removeFirst(b, "-")));
        assertEquals("abc", run("abc", b -> removeFirst(b, "-")));
        // trimSpaces strips only the space character at both ends, so tabs stay and all-space text
        // becomes empty.
        assertEquals("a b", run("  a b ", StringBuilderUtilsKt::trimSpaces));
        assertEquals("", run("   ", StringBuilderUtilsKt::trimSpaces));
        assertEquals("\ta\t", run("\ta\t", StringBuilderUtilsKt::trimSpaces));
    }

    private ImageView paletteResult(int color, boolean withPalette) {
        // A solid 8 by 8 bitmap gives Palette a single colour to work from.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ImageView icon = new ImageView(app);
        // onGenerated may receive null, as when no palette was built.
        new CallbackHolder(bitmap, icon).onGenerated(withPalette ? Palette.from(bitmap).generate() : null);
        return icon;
    }

    @Test
    public void paletteInvertsNearBlackIcons() {
        // Palette drops pure black, so a dark grey gives the near-black swatch.
        assertNotNull(paletteResult(0xFF202020, true).getColorFilter());
        // A light colour leaves no filter; only the near-black case sets one on the icon.
        assertNull(paletteResult(Color.LTGRAY, true).getColorFilter());
        // With a null palette the icon is left untouched, even for the dark colour.
        assertNull(paletteResult(0xFF202020, false).getColorFilter());
    }

    @Test
    public void revealAdapterForwardsStartAndEnd() {
        List<String> calls = new ArrayList<>();
        // The anonymous subclass records the cache calls in order instead of building a real
        // cache.
        CircularRevealFrameLayout widget = new CircularRevealFrameLayout(app) {
            @Override
            public void buildCircularRevealCache() {
                calls.add("build");
            }

            @Override
            public void destroyCircularRevealCache() {
                calls.add("destroy");
            }
        };
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(new RevealAnimatorAdapter(widget));
        animator.start();
        // Starting the animator triggers the build, and ending it then triggers the destroy.
        assertEquals(List.of("build"), calls);
        animator.end();
        assertEquals(List.of("build", "destroy"), calls);
    }

    @Test
    public void accessibilityDescription() {
        ImageButton source = new ImageButton(app);
        ImageButton target = new ImageButton(app);
        // The string resource becomes the target's tooltip, while the source view gets none.
        BindingAdapters.setAccessibilityDescription(source, R.string.action_ok, target);
        assertEquals("OK", target.getTooltipText().toString());
        assertNull(source.getTooltipText());
    }
}
