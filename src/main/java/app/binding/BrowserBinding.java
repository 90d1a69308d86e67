/*
 * Binds the browser's main screen layout, which includes a toolbar layout and a search layout as
 * child bindings. The static tables tell mapBindings where to put each included binding and each
 * id-tagged view in an 18-slot array, and the private constructor casts those slots into the base
 * class fields. After creation or invalidateAll(), executeBindings() sets tooltips on the three
 * floating buttons and then runs the child bindings. Invalidation and the pending-bindings check
 * both reach the two children as well.
 */
package app.binding;

import acr.browser.lightning.view.PullRefreshLayout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.eu.droid_ng.jellyfish.R;

import utils.TooltipHelper;

public final class BrowserBinding extends BaseMainBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Slots 8 to 17 come from this table, while 6 and 7 are filled by the includes. Slots 0 to 5
     * are cast in the constructor without appearing here.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Sized 18 to match the slot count passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        // The include inside slot 1 fills slot 6 and the include inside slot 2 fills slot 7. Those
        // slots feed toolbarBinding and findBarBinding in the constructor below.
        BrowserBinding.INCLUDES
                .setIncludes(1, new String[] { "toolbar" }, new int[] { 6 }, new int[] { R.layout.toolbar });
        BrowserBinding.INCLUDES
                .setIncludes(2, new String[] { "search_interface" }, new int[] { 7 }, new int[] { R.layout.search_interface });

        (VIEWS_WITH_IDS = new SparseIntArray())
                .put(R.id.drawer_layout, 8);
        VIEWS_WITH_IDS
                .put(R.id.layoutHorizontal, 9);
        VIEWS_WITH_IDS
                .put(R.id.layoutTabsLeft, 10);
        VIEWS_WITH_IDS
                .put(R.id.web_view_frame, 11);
        VIEWS_WITH_IDS
                .put(R.id.tabViewContainerOne, 12);
        VIEWS_WITH_IDS
                .put(R.id.tabViewContainerTwo, 13);
        VIEWS_WITH_IDS
                .put(R.id.layoutTabsRight, 14);
        VIEWS_WITH_IDS
                .put(R.id.left_drawer, 15);
        VIEWS_WITH_IDS
                .put(R.id.right_drawer, 16);
        VIEWS_WITH_IDS
                .put(R.id.fabContainer, 17);
    }

    public long mDirtyFlags;

    public BrowserBinding(final DataBindingComponent bindingComponent, final View root) {
        // Passing INCLUDES makes slots 6 and 7 hold binding objects for the included layouts
        // rather than plain views, which the constructor relies on when it casts them to binding
        // types.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 18, BrowserBinding.INCLUDES, BrowserBinding.VIEWS_WITH_IDS));
    }

    private BrowserBinding(final DataBindingComponent bindingComponent, final View root, final Object[] mapped_objects) {
        // Slots are passed in the order of the base constructor's parameters, not by slot number;
        // for example slot 4 becomes fabCycleBackwards and slot 3 becomes fabCycleForwards.
        super(bindingComponent, root,
                (CoordinatorLayout) mapped_objects[0],
                (DrawerLayout) mapped_objects[8],
                (FloatingActionButton) mapped_objects[4],
                (LinearLayout) mapped_objects[17],
                (FloatingActionButton) mapped_objects[3],
                (FloatingActionButton) mapped_objects[5],
                (FindBarBinding) mapped_objects[7],
                (LinearLayout) mapped_objects[2],
                (LinearLayout) mapped_objects[10],
                (LinearLayout) mapped_objects[14],
                (FrameLayout) mapped_objects[15],
                (FrameLayout) mapped_objects[16],
                (PullRefreshLayout) mapped_objects[12],
                (PullRefreshLayout) mapped_objects[13],
                (ToolbarProgressBaseBinding) mapped_objects[6],
                (LinearLayout) mapped_objects[1]);
        // -1 sets every bit; invalidateAll() at the end of the constructor replaces it with 4.
        this.mDirtyFlags = -1;
        super.coordinatorLayout.setTag(null);
        super.fabCycleBackwards.setTag(null);
        super.fabCycleForwards.setTag(null);
        super.fabClose.setTag(null);

        // These are the only null checks. hasPendingBindings(), invalidateAll() and executeBindings() use both children directly, so both
        // must be present.
        if (super.findBarBinding != null) {
            // Registers the child as contained in this binding, so the child's rebind requests are
            // routed through this one.
            setContainedBinding(super.findBarBinding);
        }

        super.tabsLayout.setTag(null);

        if (super.toolbarBinding != null) {
            setContainedBinding(super.toolbarBinding);
        }

        super.layoutHorizontal.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Invalidates the child bindings too.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so an invalidation that arrives during the
        // pass stays pending for the next pass instead of being lost.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit 4 is set only by invalidateAll(), so the tooltips are applied after creation or a full
        // invalidation.
        if ((mDirtyFlags & 4L) != 0L) {
            // Each label is resolved through the button's own resources, so it follows the strings
            // of the current configuration.
            TooltipHelper.setTooltip(this.fabCycleBackwards, this.fabCycleBackwards.getResources().getString(R.string.action_cycle_tabs_backwards));
            TooltipHelper.setTooltip(super.fabCycleForwards, fabCycleForwards.getResources().getString(R.string.action_cycle_tabs_forwards));
            TooltipHelper.setTooltip(super.fabClose, fabClose.getResources().getString(R.string.close_tab));
        }
        // Then the child bindings run their own pending bindings.
        executeBindingsOn(super.toolbarBinding);
        executeBindingsOn(super.findBarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The children are asked outside this binding's lock. For example, after executeBindings()
        // clears this binding's own flags, this still returns true if the toolbar child was
        // invalidated since.
        if (super.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (super.findBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the only bit that executeBindings() tests.
            this.mDirtyFlags = 4L;
        }
        // The children are invalidated before the rebind request, so the resulting pass also runs
        // their bindings through executeBindingsOn().
        super.toolbarBinding.invalidateAll();
        super.findBarBinding.invalidateAll();
        super.requestRebind();
    }
}
