/*
 * Drives the app under Robolectric with three helpers. launch() follows the splash hand-off and
 * returns the main window, browserBinding() digs out its root data binding, and choose() works the
 * toolbar menu through that binding to start another activity. BackupSettingsFragmentTest calls
 * launch and choose as well, so every assert in them also guards that test's setup.
 */
package acr.browser.lightning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.browser.activity.BrowserActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import app.binding.BrowserBinding;
import app.binding.MenuBinding;
import app.binding.TabToolbarWithSearchBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a user does, from the launcher intent, and shows what the window holds
 * (printed, and drawn to target/main-window.png); its menu leads to the other windows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLaunchTest {

    /** Starts the app from the launcher intent: the splash hands over to the main window. */
    public static MainActivity launch() {
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and the
        // assertNotNull reports that plainly.
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        // setup() takes the splash through create, start and resume. Idling the main looper then
        // runs anything the splash posted, so a hand-off started directly or posted is recorded
        // before it is read.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
    }

    /** The window's binding of activity_main. */
    public static BrowserBinding browserBinding(BrowserActivity window) {
        // setContentView makes the inflated activity_main root the first child of the
        // android.R.id.content frame. getBinding on that root returns its binding, or null if the
        // root was not bound.
        return DataBindingUtil.getBinding(((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Opens the menu from the window's toolbar, chooses an item and starts the window it asks for. */
    public static <T extends Activity> T choose(BrowserActivity window, Function<MenuBinding, View> item, Class<T> expected) {
        // The toolbar is a nested binding whose root is the first child of the toolbar container,
        // and that root's binding holds moreButton.
        TabToolbarWithSearchBinding toolbar = DataBindingUtil.getBinding(browserBinding(window).toolbarBinding.toolbar.getChildAt(0));
        assertTrue(toolbar.moreButton.performClick());
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        // item picks one view out of the popup's MenuBinding, for example menu ->
        // menu.incognitoItem. Clicking it must both dismiss the popup and start the expected
        // activity.
        assertTrue(item.apply(DataBindingUtil.getBinding(menu.getContentView())).performClick());
        assertFalse(menu.isShowing());
        Intent next = shadowOf(window).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    @Test
    public void launcherIntentOpensInjectedMainWindow() throws Exception {
        MainActivity main = launch();
        assertTrue(main.injected);
        View root = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        // activity_main is shown through its data binding
        assertTrue(DataBindingUtil.getBinding(root) instanceof BrowserBinding);

        System.out.println("Window shown: " + main.getClass().getName());
        print(root, "  ");
        // The screen qualifiers give a 720 by 1280 pixel display, which is 360 by 640 dp at the
        // xhdpi factor of 2. createBitmap rejects a zero width or height, so the decor must
        // already be laid out.
        View decor = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes draw() render real pixels into the bitmap.
        decor.draw(new Canvas(bitmap));
        File png = new File("target/main-window.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the window: " + png.getAbsolutePath());
    }

    @Test
    public void menuOpensThePrivateWindowInjected() {
        IncognitoActivity incognito = choose(launch(), menu -> menu.incognitoItem, IncognitoActivity.class);
        assertTrue(incognito.injected);
    }

    /**
     * Prints one line per view, depth first: the simple class name, the resource entry name after
     * #, and (hidden) for an INVISIBLE or GONE view. Each level adds two spaces. Starting from the
     * test's two spaces, a GONE TextView with id title two levels below the root prints as six
     * spaces, then TextView #title (hidden).
     */
    private static void print(View view, String indent) {
        String id = "";
        try {
            // If the lookup throws, id stays empty and the line is still printed.
            id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException generatedId) {
            // ids made at run time have no name
        }
        System.out.println(indent + view.getClass().getSimpleName() + id
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
