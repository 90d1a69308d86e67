/*
 * Binds the tab item layout that also carries a delete button, mapping five slots and passing the
 * frame from slot 3 and the card from slot 0 to TabItemBaseBinding. Like the plain tab item it
 * binds no data: invalidateAll() sets the flag to 1 and requests a rebind, and executeBindings()
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.eu.droid_ng.jellyfish.R;

public final class TabItemWithDeleteBinding extends TabItemBaseBinding {
    /**
     * Slots 1 to 4 come from this table; the deleteButton id adds slot 4 beyond the ids of the
     * plain tab item layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faviconTab, 1);
        sViewsWithIds.put(R.id.textTab, 2);
        sViewsWithIds.put(R.id.deleteAction, 3);
        sViewsWithIds.put(R.id.deleteButton, 4);
    }

    public long mDirtyFlags;

    public TabItemWithDeleteBinding(final DataBindingComponent bindingComponent, final View root) {
        // A count of 5 leaves room for the highest index, 4.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null,
                        TabItemWithDeleteBinding.sViewsWithIds));
    }

    private TabItemWithDeleteBinding(final DataBindingComponent bindingComponent, final View root, final Object[] mapped_objects) {
        // Slot 3 is the view matched to the deleteAction id in the table, cast to a FrameLayout
        // here.
        super(bindingComponent, root,
                (FrameLayout) mapped_objects[3],
                (MaterialCardView) mapped_objects[0]);
        // All bits are set, then invalidateAll() below replaces them with bit 1.
        this.mDirtyFlags = -1L;
        this.deleteAction.setTag(null);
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
            // True from construction until the first executeBindings() pass, and again after each
            // invalidateAll().
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
