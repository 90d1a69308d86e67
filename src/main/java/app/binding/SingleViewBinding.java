/*
 * Binding for a layout with a single mapped view and no variables. mapBindings is called with one
 * slot and no id table, so only slot 0 is filled, and the dirty flag just records whether a rebind
 * has been requested since the last pass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.eu.droid_ng.jellyfish.R;

public final class SingleViewBinding extends SimpleBinding {
    public long mDirtyFlags;

    public SingleViewBinding(final DataBindingComponent bindingComponent, final View root) {
        // With no includes and no id table, slot 0 is the only one mapBindings can fill, and the
        // constructor below calls setTag on it without a null check.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleViewBinding(final DataBindingComponent bindingComponent, final View root, final Object[] mapped_objects) {
        super(bindingComponent, root);
        // -1 is replaced by 1 when invalidateAll() runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((View)mapped_objects[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, since nothing is bound.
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
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }
}
