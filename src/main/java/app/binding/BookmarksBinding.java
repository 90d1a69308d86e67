/*
 * Concrete bookmarks binding that maps the inflated layout to its views and binds no data. The
 * public constructor asks the data binding library to gather the id-tagged views into a five-slot
 * array, which the private constructor casts and hands to the base class. Its dirty flag only
 * records that a rebind was requested, and setting the presenter stores it without marking
 * anything dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fulguris.widget.ImageView;

import org.eu.droid_ng.jellyfish.R;

import ui.Presenter;

public final class BookmarksBinding extends BookmarksBaseBinding {
    /**
     * Maps view ids to slots 1 to 4 of the array built by mapBindings; slot 0 has no entry and is
     * cast to a LinearLayout in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.bookmark_title_layout, 1);
        sViewsWithIds.put(R.id.bookmark_back_button, 2);
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.list_bookmarks, 4);
    }

    public long mDirtyFlags;

    public BookmarksBinding(final DataBindingComponent bindingComponent, final View root) {
        // The count 5 must exceed the highest slot used, 4, or mapBindings has no room for it.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, BookmarksBinding.sViewsWithIds));
    }

    private BookmarksBinding(final DataBindingComponent bindingComponent, final View root, final Object[] mapped_objects) {
        super(bindingComponent, root,
                (ImageView) mapped_objects[2],
                (RecyclerView) mapped_objects[4],
                (TextView) mapped_objects[3]);
        // -1 sets every bit; invalidateAll() at the end of the constructor overwrites it with the
        // value 2.
        this.mDirtyFlags = -1;
        ((LinearLayout)mapped_objects[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library find this instance
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void setPresenter(final Presenter presenter) {
        // Only stores the presenter; no dirty bit is set and no rebind is requested, since
        // executeBindings() reads nothing from it.
        super.presenter = presenter;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass just clears the flags, which keeps hasPendingBindings()
        // false until the next invalidateAll().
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
            // Bit 2 is set here, but executeBindings() clears every bit without testing any.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }
}
