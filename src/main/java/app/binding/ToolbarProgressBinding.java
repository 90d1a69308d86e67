/*
 * Concrete toolbar binding that maps its layout into a four-slot array, casts each slot to the
 * type the base class expects and hands them over. The order passed differs from the slot numbers:
 * slot 3 is the progress bar, 1 the tab bar container, 2 the toolbar and 0 the root row. It binds
 * no data, so its dirty flag only marks whether a pass is pending. BrowserBinding invalidates,
 * checks and executes its ToolbarProgressBaseBinding child together with itself.
 */
package app.binding;

import acr.browser.lightning.view.ProgressBar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.eu.droid_ng.jellyfish.R;

public final class ToolbarProgressBinding extends ToolbarProgressBaseBinding {
    /**
     * Ids map to slots 1 to 3; passing 4 to mapBindings leaves room for index 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabBarContainer, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.progress_view, 3);
    }

    public long mDirtyFlags;

    public ToolbarProgressBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
                        ToolbarProgressBinding.sViewsWithIds));
    }

    private ToolbarProgressBinding(final DataBindingComponent bindingComponent, final View root, final Object[] mapped_objects) {
        super(bindingComponent, root,
                (ProgressBar) mapped_objects[3],
                (FrameLayout) mapped_objects[1],
                (LinearLayout) mapped_objects[2],
                (LinearLayout) mapped_objects[0]);
        // All bits are set, then invalidateAll() below replaces them with bit 1.
        this.mDirtyFlags = -1L;
        // rootLayout came from slot 0, so this clears that view's tag.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 1 keeps hasPendingBindings() true until executeBindings() clears it, so a
            // parent that checks its children still sees this binding as pending.
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }
}
