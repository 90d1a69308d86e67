/*
 * Maps a tab item layout into a four-slot array and passes two of its views to the base class: the
 * image view from slot 1 as primary and the card from slot 0 as secondary. The dirty flag moves
 * between 1, set by invalidateAll() on creation or a full invalidation, and 0, set by
 * executeBindings().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import fulguris.widget.ImageView;

import org.eu.droid_ng.jellyfish.R;

/**
 * Binding for a tab item with no variables. It only tracks a dirty flag, and executeBindings() clears it without
 * touching any view.
 */
public final class TabItemBinding extends ItemBaseBinding {
    /**
     * Ids map to slots 1 to 3; slot 0 has no entry here and is cast to the card.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faviconTab, 1);
        sViewsWithIds.put(R.id.textTab, 2);
        sViewsWithIds.put(R.id.deleteAction, 3);
    }

    public long mDirtyFlags;

    public TabItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // A count of 4 leaves room for the highest index, 3.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null, TabItemBinding.sViewsWithIds));
    }

    private TabItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] mapped_objects) {
        super(
                bindingComponent,
                root,
                (ImageView) mapped_objects[1],
                (MaterialCardView) mapped_objects[0]);
        // All bits are set, then invalidateAll() below replaces them with bit 1.
        this.mDirtyFlags = -1;
        // secondary holds the card from slot 0, so that card's tag is the one cleared.
        this.secondary.setTag(null);
        // Tagging the root with this binding lets the library recover the instance from the view.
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
            // The flag is read under the same lock as the writes, so a flag set on another thread
            // is seen.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
