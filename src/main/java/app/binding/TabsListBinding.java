/*
 * Binds the tab list panel: five image buttons and a recycler view are cast from a seven-slot
 * array, and each button gets a tooltip and a click callback. The constructor creates five
 * ClickCallback objects, each with its own id, and all of them route back to onClickCallback(),
 * which forwards the clicked view's id to the presenter. Button setup runs in executeBindings()
 * only when invalidateAll() has set the value 2, so it happens after creation and after any full
 * invalidation. The presenter can be set at any time, because a click reads it when the click
 * happens.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;

import org.eu.droid_ng.jellyfish.R;

import ui.Presenter;

public final class TabsListBinding extends TabsListBaseBinding implements ClickCallback.Listener {
    /**
     * Only the list is mapped through this table, at slot 6; slots 0 to 5 are cast in the
     * constructor without entries here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tabs_list, 6);
    }

    public long mDirtyFlags;
    /**
     * The callback ids are 5, 4, 2, 3 and 1 in field order, and all of them fall into the same
     * case in onClickCallback(), so which button gets which id does not change behaviour.
     */
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback4;
    public final ClickCallback mCallback5;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback3;

    public TabsListBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, null, TabsListBinding.sViewsWithIds));
    }

    private TabsListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] mapped_objects) {
        super(bindingComponent, root,
                (ImageButton) mapped_objects[1],
                (ImageButton) mapped_objects[5],
                (ImageButton) mapped_objects[2],
                (ImageButton) mapped_objects[3],
                (ImageButton) mapped_objects[4],
                (RecyclerView) mapped_objects[6]);
        // All bits are set at first, then invalidateAll() below replaces them with bit 2.
        this.mDirtyFlags = -1L;

        this.closeAllButton.setTag(null);
        this.newTabButton.setTag(null);
        this.restoreAllButton.setTag(null);
        this.restoreTabButton.setTag(null);
        this.sessionsButton.setTag(null);
        ((LinearLayout)mapped_objects[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The callbacks are created before invalidateAll(), so they are assigned by the time
        // executeBindings() hands them to the buttons as click listeners.
        this.mCallback1 = new ClickCallback(this, 5);
        this.mCallback4 = new ClickCallback(this, 4);
        this.mCallback5 = new ClickCallback(this, 2);
        this.mCallback2 = new ClickCallback(this, 3);
        this.mCallback3 = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    /**
     * Sets the bound Presenter and requests a rebind.
     *
     * @param presenter Presenter to use.
     */
    @Override
    public final void setPresenter(final Presenter presenter) {
        super.presenter = presenter;
        synchronized (this) {
            // Bit 1 marks a presenter change. executeBindings() tests only bit 2, so this does not re-run the
            // button setup.
            mDirtyFlags |= 1L;
        }
        // The pass this schedules has only the value 1 set, so it clears the flags without
        // touching any view.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so an invalidation that arrives mid-pass is
        // kept for the next pass.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit 2 is set only by invalidateAll(), so tooltips and listeners are applied after creation or a full
        // invalidation.
        if ((mDirtyFlags & 2L) != 0L) {
            // The same button is passed as both arguments, so the tooltip string is resolved
            // through its own resources.
            BindingAdapters.setAccessibilityDescription(this.closeAllButton, R.string.action_close_all_other_tabs, this.closeAllButton);
            // For example, closeAllButton gets mCallback3, built with id 1, so a click on it calls
            // onClickCallback(1, view).
            this.closeAllButton.setOnClickListener(this.mCallback3);
            BindingAdapters.setAccessibilityDescription(this.newTabButton, R.string.action_new_tab, this.newTabButton);
            this.newTabButton.setOnClickListener(this.mCallback1);
            BindingAdapters.setAccessibilityDescription(this.restoreAllButton, R.string.action_restore_all_tabs, this.restoreAllButton);
            this.restoreAllButton.setOnClickListener(this.mCallback5);
            BindingAdapters.setAccessibilityDescription(this.restoreTabButton, R.string.action_restore_tab, this.restoreTabButton);
            this.restoreTabButton.setOnClickListener(this.mCallback2);
            BindingAdapters.setAccessibilityDescription(this.sessionsButton, R.string.action_sessions, this.sessionsButton);
            this.sessionsButton.setOnClickListener(this.mCallback4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Also true right after setPresenter(), since the value 1 is non-zero even though the
            // pass will do nothing with it.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void onClickCallback(final int n, final View view) {
        // Ids outside 1 to 5 are ignored.
        switch (n) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // Every button forwards its view id to the presenter.
                final Presenter mRootData = this.presenter;
                // A click before any presenter is set, or one with a null view, is dropped with no
                // effect.
                if (mRootData != null && view != null) {
                    // The presenter receives the layout id of the view, not the callback id, so it
                    // must tell the buttons apart by their view ids.
                    mRootData.onItemClick(view.getId());
                }
                return;
            }
            default: {
                return;
            }
        }
    }
}
