/*
 * Starts the real MainActivity under Robolectric and inspects its window. The binding of the
 * content view leads to the tab drawer's binding, whose buttons are made to report to a recording
 * presenter. It also checks that the bookmark drawer view got its injected fields and its own
 * binding, and that the activity's keyboard shortcut list has the expected size, first entry and
 * last entry.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.MainActivity;
import acr.browser.lightning.browser.bookmarks.BookmarksDrawerView;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.KeyboardShortcutInfo;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main window's drawers and keyboard shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class BrowserWindowTest {
    @Test
    public void tabDrawerButtonsReachTheProgramsPresenterAndTheBookmarkDrawerIsInjected() {
        // setup drives the activity through create, start and resume, so its content view and
        // drawers exist before they are looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Bindings run on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content frame is the inflated activity_main root, and its binding
        // is found from that root.
        BrowserBinding browser = DataBindingUtil.getBinding(content.getChildAt(0));
        // The tab drawer's binding sits on the first child of the left drawer container.
        TabsListBinding tabs = DataBindingUtil.getBinding(browser.leftDrawer.getChildAt(0));
        assertSame(activity.tabsManager, tabs.presenter);
        List<Integer> clicked = new ArrayList<>();
        // A method reference that records ints stands in for the presenter, so each click reports
        // the value the binding passes it.
        tabs.setPresenter(clicked::add);
        for (ImageButton button : new ImageButton[] {tabs.closeAllButton, tabs.newTabButton, tabs.restoreAllButton,
                tabs.restoreTabButton, tabs.sessionsButton}) {
            assertTrue(button.performClick());
            // Comparing the last recorded value with the clicked button's id shows that each
            // button passes its own view id to the presenter, not a shared value.
            assertEquals(button.getId(), (int) clicked.get(clicked.size() - 1));
        }

        // The right drawer's first child is the bookmark drawer, a view that receives injected
        // fields itself.
        BookmarksDrawerView drawer = (BookmarksDrawerView) browser.rightDrawer.getChildAt(0);
        assertSame(activity.userPreferences, drawer.userPreferences);
        assertNotNull(drawer.schedulerIo);
        // The drawer's own first child carries the bookmarks layout's binding.
        assertSame(BookmarksBinding.class, DataBindingUtil.getBinding(drawer.getChildAt(0)).getClass());
    }

    @Test
    public void mainWindowOffersTheShortcutList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<KeyboardShortcutGroup> groups = new ArrayList<>();
        // A null menu and device id 0 are passed; the activity appends its shortcut groups to the
        // given list.
        activity.onProvideKeyboardShortcuts(groups, null, 0);
        // Only the last group in the list is examined.
        List<KeyboardShortcutInfo> items = groups.get(groups.size() - 1).getItems();
        // Pinning the count and the labels of the first and last entries catches shortcuts that
        // were added, dropped or reordered.
        assertEquals(30, items.size());
        assertEquals("Cycle tabs forwards", items.get(0).getLabel().toString());
        assertEquals(KeyEvent.KEYCODE_TAB, items.get(0).getKeycode());
        assertEquals(KeyEvent.META_CTRL_ON, items.get(0).getModifiers());
        assertEquals("Switch to last tab", items.get(29).getLabel().toString());
    }
}
