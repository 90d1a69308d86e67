/*
 * Resolves androidx data binding requests for this app's layouts into binding objects. A request
 * arrives with a layout resource id: layoutIdMap turns it into a local code from 1 to 19, the
 * switch in getDataBinder picks the binding class, and the root view's tag must equal
 * "layout/<layout name>_0" before that class is built. The array overload accepts only
 * tab_desktop_view, whose binding is built from a View array. layoutIdsByTag maps the other way,
 * from tag to resource id, and collectDependencies adds the base adapters mapper from the data
 * binding library. Both tables are static and filled once when the class loads.
 */
package acr.browser.lightning;

import app.binding.BookmarksBinding;
import app.binding.BookmarkItemBinding;
import app.binding.FindBarLayoutBinding;
import app.binding.BrowserBinding;
import app.binding.FullMenuBinding;
import app.binding.MenuCompactBinding;
import app.binding.SearchLayoutBinding;
import app.binding.SessionListBinding;
import app.binding.SessionListItemBinding;
import app.binding.SimpleListItemBinding;
import app.binding.SliderSettingBinding;
import app.binding.TabDesktopViewBinding;
import app.binding.TabItemBinding;
import app.binding.TabItemWithDeleteBinding;
import app.binding.TabToolbarWithSearchBinding;
import app.binding.TabsListBinding;
import app.binding.TextProgressBinding;
import app.binding.SingleViewBinding;
import app.binding.ToolbarProgressBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.eu.droid_ng.jellyfish.R;

/**
 * Holds no state besides the two static tables, so one instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 and run without gaps to 19. SparseIntArray.get returns 0 for a
     * missing key, so 0 must stay free to mean "not a layout of this module", which the > 0 checks
     * in both getDataBinder overloads rely on.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_BOOKMARKDRAWERVIEW = 2;
    private static final int LAYOUT_BOOKMARKLISTITEM = 3;
    private static final int LAYOUT_DIALOGPROGRESS = 4;
    private static final int LAYOUT_MENUMAIN = 5;
    private static final int LAYOUT_MENUWEBPAGE = 6;
    private static final int LAYOUT_PREFERENCESLIDER = 7;
    private static final int LAYOUT_SEARCH = 8;
    private static final int LAYOUT_SEARCHINTERFACE = 9;
    private static final int LAYOUT_SESSIONLIST = 10;
    private static final int LAYOUT_SESSIONLISTITEM = 11;
    private static final int LAYOUT_SIMPLELISTITEM = 12;
    private static final int LAYOUT_TABDESKTOPVIEW = 13;
    private static final int LAYOUT_TABDRAWERVIEW = 14;
    private static final int LAYOUT_TABLISTITEM = 15;
    private static final int LAYOUT_TABLISTITEMHORIZONTAL = 16;
    private static final int LAYOUT_TOOLBAR = 17;
    private static final int LAYOUT_TOOLBARBUTTON = 18;
    private static final int LAYOUT_TOOLBARCONTENT = 19;
    /**
     * Keyed by layout resource id, valued by the LAYOUT_ constants, and filled only by the static
     * block below. A new layout needs an entry here, a case in getDataBinder and a tag in
     * layoutIdsByTag.
     */
    public static final SparseIntArray layoutIdMap;

    static {
        // Initial capacity 19 equals the number of puts below, so the array need not grow while
        // the block runs.
        SparseIntArray sparseIntArray = new SparseIntArray(19);
        layoutIdMap = sparseIntArray;
        sparseIntArray.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        sparseIntArray.put(R.layout.bookmark_drawer_view, LAYOUT_BOOKMARKDRAWERVIEW);
        sparseIntArray.put(R.layout.bookmark_list_item, LAYOUT_BOOKMARKLISTITEM);
        sparseIntArray.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
        sparseIntArray.put(R.layout.menu_main, LAYOUT_MENUMAIN);
        sparseIntArray.put(R.layout.menu_web_page, LAYOUT_MENUWEBPAGE);
        sparseIntArray.put(R.layout.preference_slider, LAYOUT_PREFERENCESLIDER);
        sparseIntArray.put(R.layout.search, LAYOUT_SEARCH);
        sparseIntArray.put(R.layout.search_interface, LAYOUT_SEARCHINTERFACE);
        sparseIntArray.put(R.layout.session_list, LAYOUT_SESSIONLIST);
        sparseIntArray.put(R.layout.session_list_item, LAYOUT_SESSIONLISTITEM);
        sparseIntArray.put(R.layout.simple_list_item, LAYOUT_SIMPLELISTITEM);
        sparseIntArray.put(R.layout.tab_desktop_view, LAYOUT_TABDESKTOPVIEW);
        sparseIntArray.put(R.layout.tab_drawer_view, LAYOUT_TABDRAWERVIEW);
        sparseIntArray.put(R.layout.tab_list_item, LAYOUT_TABLISTITEM);
        sparseIntArray.put(R.layout.tab_list_item_horizontal, LAYOUT_TABLISTITEMHORIZONTAL);
        sparseIntArray.put(R.layout.toolbar, LAYOUT_TOOLBAR);
        sparseIntArray.put(R.layout.toolbar_button, LAYOUT_TOOLBARBUTTON);
        sparseIntArray.put(R.layout.toolbar_content, LAYOUT_TOOLBARCONTENT);
    }

    /**
     * Turns one inflated root view into its binding, or returns null for a layout id this mapper
     * does not know.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Two-step lookup: the resource id becomes a local code (0 if unknown, which skips to
        // return null), and the code selects a case. For example, R.layout.search maps to 8, and
        // case LAYOUT_SEARCH expects the tag "layout/search_0" and builds a SearchLayoutBinding.
        int localLayout = layoutIdMap.get(layoutId);
        if (localLayout > 0) {
            // The root view's tag must name the same layout as layoutId, so a view inflated from
            // another layout is rejected before any binding is built.
            Object tag = view.getTag();
            if (tag == null) {
                // A missing tag raises a plain RuntimeException, while a tag that names another
                // layout raises IllegalArgumentException with the received tag in its message.
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag by exact string equality, including the _0 suffix, so
            // "layout/search_1" or a tag that is not a String fails under LAYOUT_SEARCH.
            switch (localLayout) {
                case LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new BrowserBinding(dataBindingComponent, view);
                    }
                    // Intrinsics.stringPlus appends the tag's string form to the message; the tag
                    // is already known to be non-null here.
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_main is invalid. Received: ", tag));
                case LAYOUT_BOOKMARKDRAWERVIEW:
                    if ("layout/bookmark_drawer_view_0".equals(tag)) {
                        return new BookmarksBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for bookmark_drawer_view is invalid. Received: ", tag));
                case LAYOUT_BOOKMARKLISTITEM:
                    if ("layout/bookmark_list_item_0".equals(tag)) {
                        return new BookmarkItemBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for bookmark_list_item is invalid. Received: ", tag));
                case LAYOUT_DIALOGPROGRESS:
                    if ("layout/dialog_progress_0".equals(tag)) {
                        return new TextProgressBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_progress is invalid. Received: ", tag));
                case LAYOUT_MENUMAIN:
                    if ("layout/menu_main_0".equals(tag)) {
                        return new FullMenuBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for menu_main is invalid. Received: ", tag));
                case LAYOUT_MENUWEBPAGE:
                    if ("layout/menu_web_page_0".equals(tag)) {
                        return new MenuCompactBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for menu_web_page is invalid. Received: ", tag));
                case LAYOUT_PREFERENCESLIDER:
                    if ("layout/preference_slider_0".equals(tag)) {
                        return new SliderSettingBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for preference_slider is invalid. Received: ", tag));
                case LAYOUT_SEARCH:
                    if ("layout/search_0".equals(tag)) {
                        return new SearchLayoutBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for search is invalid. Received: ", tag));
                case LAYOUT_SEARCHINTERFACE:
                    if ("layout/search_interface_0".equals(tag)) {
                        return new FindBarLayoutBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for search_interface is invalid. Received: ", tag));
                case LAYOUT_SESSIONLIST:
                    if ("layout/session_list_0".equals(tag)) {
                        return new SessionListBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for session_list is invalid. Received: ", tag));
                case LAYOUT_SESSIONLISTITEM:
                    if ("layout/session_list_item_0".equals(tag)) {
                        return new SessionListItemBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for session_list_item is invalid. Received: ", tag));
                case LAYOUT_SIMPLELISTITEM:
                    if ("layout/simple_list_item_0".equals(tag)) {
                        return new SimpleListItemBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for simple_list_item is invalid. Received: ", tag));
                case LAYOUT_TABDESKTOPVIEW:
                    if ("layout/tab_desktop_view_0".equals(tag)) {
                        // TabDesktopViewBinding is built from a View array, so the single root
                        // view is wrapped in a one-element array; the array overload below passes
                        // its whole array to the same constructor.
                        return new TabDesktopViewBinding(dataBindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for tab_desktop_view is invalid. Received: ", tag));
                case LAYOUT_TABDRAWERVIEW:
                    if ("layout/tab_drawer_view_0".equals(tag)) {
                        return new TabsListBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for tab_drawer_view is invalid. Received: ", tag));
                case LAYOUT_TABLISTITEM:
                    if ("layout/tab_list_item_0".equals(tag)) {
                        return new TabItemBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for tab_list_item is invalid. Received: ", tag));
                case LAYOUT_TABLISTITEMHORIZONTAL:
                    if ("layout/tab_list_item_horizontal_0".equals(tag)) {
                        return new TabItemWithDeleteBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for tab_list_item_horizontal is invalid. Received: ", tag));
                case LAYOUT_TOOLBAR:
                    if ("layout/toolbar_0".equals(tag)) {
                        return new ToolbarProgressBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for toolbar is invalid. Received: ", tag));
                case LAYOUT_TOOLBARBUTTON:
                    if ("layout/toolbar_button_0".equals(tag)) {
                        return new SingleViewBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for toolbar_button is invalid. Received: ", tag));
                case LAYOUT_TOOLBARCONTENT:
                    if ("layout/toolbar_content_0".equals(tag)) {
                        return new TabToolbarWithSearchBinding(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for toolbar_content is invalid. Received: ", tag));
            }
        }
        // Reached when layoutId is not in layoutIdMap, so this mapper builds nothing for that
        // layout.
        return null;
    }

    /**
     * Variant for layouts whose binding is built from several root views.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, which would otherwise throw
        // ArrayIndexOutOfBoundsException.
        if (views.length == 0) {
            return null;
        }
        int localLayout = layoutIdMap.get(layoutId);
        if (localLayout > 0) {
            // Only the first view's tag is checked, and a null tag there throws even when the
            // layout is one this overload would return null for.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (localLayout != LAYOUT_TABDESKTOPVIEW) {
                return null;
            } else {
                if ("layout/tab_desktop_view_0".equals(tag)) {
                    return new TabDesktopViewBinding(dataBindingComponent, views);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for tab_desktop_view is invalid. Received: ", tag));
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A one-element list: the base adapters mapper of the data binding library is the only
        // dependency.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        // Fully qualified because its simple name is the same as this class.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * The root tag of each mapped layout, for DataBindingUtil.bind on a view that was inflated
     * without data binding.
     */
    private static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(19);

    static {
        // Keys must be exactly the tag strings getDataBinder compares against, each paired with
        // the same layout's resource id as in layoutIdMap, so both tables cover the same 19
        // layouts.
        layoutIdsByTag.put("layout/activity_main_0", R.layout.activity_main);
        layoutIdsByTag.put("layout/bookmark_drawer_view_0", R.layout.bookmark_drawer_view);
        layoutIdsByTag.put("layout/bookmark_list_item_0", R.layout.bookmark_list_item);
        layoutIdsByTag.put("layout/dialog_progress_0", R.layout.dialog_progress);
        layoutIdsByTag.put("layout/menu_main_0", R.layout.menu_main);
        layoutIdsByTag.put("layout/menu_web_page_0", R.layout.menu_web_page);
        layoutIdsByTag.put("layout/preference_slider_0", R.layout.preference_slider);
        layoutIdsByTag.put("layout/search_0", R.layout.search);
        layoutIdsByTag.put("layout/search_interface_0", R.layout.search_interface);
        layoutIdsByTag.put("layout/session_list_0", R.layout.session_list);
        layoutIdsByTag.put("layout/session_list_item_0", R.layout.session_list_item);
        layoutIdsByTag.put("layout/simple_list_item_0", R.layout.simple_list_item);
        layoutIdsByTag.put("layout/tab_desktop_view_0", R.layout.tab_desktop_view);
        layoutIdsByTag.put("layout/tab_drawer_view_0", R.layout.tab_drawer_view);
        layoutIdsByTag.put("layout/tab_list_item_0", R.layout.tab_list_item);
        layoutIdsByTag.put("layout/tab_list_item_horizontal_0", R.layout.tab_list_item_horizontal);
        layoutIdsByTag.put("layout/toolbar_0", R.layout.toolbar);
        layoutIdsByTag.put("layout/toolbar_button_0", R.layout.toolbar_button);
        layoutIdsByTag.put("layout/toolbar_content_0", R.layout.toolbar_content);
    }

    // 0 for any other tag lets the other mappers answer.
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get returns null for an unknown tag, and for a null tag since no null key is
        // stored; that null becomes 0 below. For example, "layout/toolbar_0" returns
        // R.layout.toolbar.
        Integer layoutId = layoutIdsByTag.get(tag);
        return layoutId != null ? layoutId : 0;
    }

    // No layout declares a variable, so null lets the other mappers answer.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
