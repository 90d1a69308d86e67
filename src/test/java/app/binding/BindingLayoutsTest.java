/*
 * Checks that each mapped layout, inflated through DataBindingUtil, yields its own binding class
 * with every public view and child-binding field filled in and with the binding registered on its
 * root. It also checks the two-root tab_desktop_view, included child bindings, views matched to
 * the right field by id, the tooltips set by the first binding pass, and the errors the mapper
 * raises for a wrong or missing root tag. Every test inflates through the same themed inflater
 * that setUp rebuilds before each test.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.eu.droid_ng.jellyfish.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's data-binding mapper and bound layouts, as DataBindingUtil reaches them. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    private ContextThemeWrapper context;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // The app theme wraps the Robolectric application so that layouts using theme attributes
        // can resolve them during inflation.
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App_DayNight);
        inflater = LayoutInflater.from(context);
    }

    /** Every public final view or child binding the binding class declares is bound. */
    private static void assertAllBound(ViewDataBinding binding) throws IllegalAccessException {
        // Walks from the concrete binding class up to, but not including, ViewDataBinding, so
        // fields declared on an intermediate binding superclass are checked too; the loop always
        // ends because every binding extends ViewDataBinding.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                // Only public, final, instance fields typed as a View or a nested binding count,
                // which leaves out static members and any private bookkeeping fields of the
                // binding.
                if (Modifier.isPublic(m) && Modifier.isFinal(m) && !Modifier.isStatic(m)
                        && (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType()))) {
                    // The fields are public, so reading them needs no setAccessible call; the
                    // failure message names class and field so a missing view is easy to find.
                    assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(binding));
                }
            }
        }
    }

    private ViewDataBinding inflate(int layout) {
        // With no parent and attachToParent false, the returned binding covers only the layout's
        // own single root view.
        return DataBindingUtil.inflate(inflater, layout, null, false);
    }

    @Test
    public void everyMappedLayoutInflatesToItsBindingWithItsViews() throws Exception {
        // Each row pairs a layout resource with the exact binding class that layout must produce;
        // tab_desktop_view is left out because it has two roots and is checked below.
        Object[][] layouts = {
            {R.layout.activity_main, BrowserBinding.class}, {R.layout.bookmark_drawer_view, BookmarksBinding.class},
            {R.layout.bookmark_list_item, BookmarkItemBinding.class}, {R.layout.dialog_progress, TextProgressBinding.class},
            {R.layout.menu_main, FullMenuBinding.class}, {R.layout.menu_web_page, MenuCompactBinding.class},
            {R.layout.preference_slider, SliderSettingBinding.class}, {R.layout.search, SearchLayoutBinding.class},
            {R.layout.search_interface, FindBarLayoutBinding.class}, {R.layout.session_list, SessionListBinding.class},
            {R.layout.session_list_item, SessionListItemBinding.class}, {R.layout.simple_list_item, SimpleListItemBinding.class},
            {R.layout.tab_drawer_view, TabsListBinding.class}, {R.layout.tab_list_item, TabItemBinding.class},
            {R.layout.tab_list_item_horizontal, TabItemWithDeleteBinding.class}, {R.layout.toolbar, ToolbarProgressBinding.class},
            {R.layout.toolbar_button, SingleViewBinding.class}, {R.layout.toolbar_content, TabToolbarWithSearchBinding.class},
        };
        for (Object[] row : layouts) {
            ViewDataBinding binding = inflate((Integer) row[0]);
            // assertSame on the Class objects demands the exact class, so a subclass or a
            // different binding for the same layout fails here.
            assertSame(row[1], binding.getClass());
            assertAllBound(binding);
            // Looking the binding up again from its root must give back the same instance, which
            // shows the binding was attached to that root view.
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
        // tab_desktop_view has two roots: inflated into a parent, both belong to one binding.
        LinearLayout parent = new LinearLayout(context);
        // Attaching to a real parent is how a multi-root layout is bound: both inflated roots are
        // added to the parent and handed to one binding.
        ViewDataBinding desktop = DataBindingUtil.inflate(inflater, R.layout.tab_desktop_view, parent, true);
        assertSame(TabDesktopViewBinding.class, desktop.getClass());
        // Exactly two children means both roots were added and nothing else was inflated into the
        // parent.
        assertEquals(2, parent.getChildCount());
        assertSame(desktop, DataBindingUtil.getBinding(parent.getChildAt(0)));
        assertSame(desktop, DataBindingUtil.getBinding(parent.getChildAt(1)));
        // Included layouts become child bindings of their own classes.
        BrowserBinding browser = (BrowserBinding) inflate(R.layout.activity_main);
        // The included toolbar and find bar become typed child bindings, and the next lines check
        // their own views are bound as well.
        assertSame(ToolbarProgressBinding.class, browser.toolbarBinding.getClass());
        assertSame(FindBarLayoutBinding.class, browser.findBarBinding.getClass());
        assertAllBound(browser.toolbarBinding);
        assertAllBound(browser.findBarBinding);
        // toolbar_content includes the search layout, which must surface as a SearchLayoutBinding
        // field.
        assertSame(SearchLayoutBinding.class, ((TabToolbarWithSearchBinding) inflate(R.layout.toolbar_content)).search.getClass());
        // Views of one type are passed by position: each field holds the view with its own id.
        TabsListBinding tabs = (TabsListBinding) inflate(R.layout.tab_drawer_view);
        // The five buttons share one view type, so the class check cannot tell them apart;
        // comparing each field's view id catches two buttons bound to the wrong fields.
        assertEquals(R.id.close_all_button, tabs.closeAllButton.getId());
        assertEquals(R.id.new_tab_button, tabs.newTabButton.getId());
        assertEquals(R.id.restore_all_button, tabs.restoreAllButton.getId());
        assertEquals(R.id.restore_tab_button, tabs.restoreTabButton.getId());
        assertEquals(R.id.sessions_button, tabs.sessionsButton.getId());
        FullMenuBinding menu = (FullMenuBinding) inflate(R.layout.menu_main);
        assertEquals(R.id.menuItemExit, menu.exitItem.getId());
        assertEquals(R.id.menuItemNewTab, menu.newTabItem.getId());
    }

    @Test
    public void executeBindingsSetsTooltipsAndRebindsContainedBindings() {
        BrowserBinding browser = (BrowserBinding) inflate(R.layout.activity_main);
        // Tooltip text is only applied once the pending bindings run, so the binding pass must
        // happen before the tooltips are read.
        browser.executePendingBindings();
        assertEquals("Close tab", browser.fabClose.getTooltipText());
        assertEquals("Cycle tabs forwards", browser.fabCycleForwards.getTooltipText());
        assertEquals("Cycle tabs backwards", browser.fabCycleBackwards.getTooltipText());
        // A change in a child is pending for the parent, and the parent's pass rebinds the child.
        browser.findBarBinding.invalidateAll();
        // Invalidating only the child still makes the parent report pending work.
        assertTrue(browser.hasPendingBindings());
        browser.executePendingBindings();
        assertFalse(browser.findBarBinding.hasPendingBindings());
        // After one parent pass both the child and the parent are clean again.
        assertFalse(browser.hasPendingBindings());

        TabToolbarWithSearchBinding toolbar = (TabToolbarWithSearchBinding) inflate(R.layout.toolbar_content);
        toolbar.search.invalidateAll();
        toolbar.executePendingBindings();
        // The same parent-rebinds-child rule holds for the search binding nested inside
        // toolbar_content.
        assertFalse(toolbar.search.hasPendingBindings());
        assertEquals("Tabs", toolbar.tabCountView.getTooltipText());
        assertEquals("Home", toolbar.homeButton.getTooltipText());

        BookmarkItemBinding item = (BookmarkItemBinding) inflate(R.layout.bookmark_list_item);
        item.executePendingBindings();
        assertEquals("Edit bookmark", item.primary.getTooltipText());

        TabsListBinding tabs = (TabsListBinding) inflate(R.layout.tab_drawer_view);
        tabs.executePendingBindings();
        assertEquals("Close all other tabs", tabs.closeAllButton.getTooltipText());
        assertEquals("Sessions", tabs.sessionsButton.getTooltipText());
    }

    @Test
    public void mapperChecksTheRootTag() {
        // The generated mapper is built directly, bypassing DataBindingUtil, so its tag checks can
        // be reached with a null component and a hand-made root.
        acr.browser.lightning.DataBinderMapperImpl mapper = new acr.browser.lightning.DataBinderMapperImpl();
        View untagged = new View(context);
        try {
            // A root with no tag at all fails before any layout-specific check; the catch is
            // broad, so only the message separates this case from the wrong-tag case below.
            mapper.getDataBinder(null, untagged, R.layout.toolbar);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        try {
            // The array form used for the two-root layout applies the same missing-tag check to
            // the views it is given.
            mapper.getDataBinder(null, new View[] {untagged}, R.layout.tab_desktop_view);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        View wrong = new FrameLayout(context);
        // This is the tag a search layout root carries, so handing it in for toolbar is a
        // mismatch; the message names the expected layout and echoes the tag it received.
        wrong.setTag("layout/search_0");
        try {
            mapper.getDataBinder(null, wrong, R.layout.toolbar);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for toolbar is invalid. Received: layout/search_0", e.getMessage());
        }
        try {
            mapper.getDataBinder(null, new View[] {wrong}, R.layout.tab_desktop_view);
            fail();
        } catch (IllegalArgumentException e) {
            // The array form reports the mismatch with the multi-root layout's own name.
            assertEquals("The tag for tab_desktop_view is invalid. Received: layout/search_0", e.getMessage());
        }
        // Only tab_desktop_view has several roots; no other mapped layout binds from an array.
        assertNull(mapper.getDataBinder(null, new View[] {wrong}, R.layout.toolbar));
    }

    @Test
    public void bindFindsAPlainlyInflatedLayoutByItsRootTag() {
        // A layout inflated without DataBindingUtil still carries its root tag, and bind reads
        // that tag to choose TabItemBinding.
        View item = inflater.inflate(R.layout.tab_list_item, null, false);
        assertSame(TabItemBinding.class, DataBindingUtil.bind(item).getClass());
        View other = new View(context);
        other.setTag("layout/other_0");
        // A tag that names no mapped layout is rejected with IllegalArgumentException instead of
        // returning a binding.
        assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.bind(other));
    }
}
