/*
 * Binds a bookmark row: the constructor collects the row's views into an indexed array and hands
 * two of them to ItemBaseBinding. Each invalidation then sets the edit button's accessibility
 * description once. mDirtyFlags, guarded by the instance lock, is the only state shared between
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import org.eu.droid_ng.jellyfish.R;

public final class BookmarkItemBinding extends ItemBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views with these ids go to the given slot of the bindings array; slots 0 and 1 come from the
    // layout's own tagged views.
    sViewsWithIds.put(R.id.faviconBookmark, 2);
    sViewsWithIds.put(R.id.textBookmark, 3);
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  public BookmarkItemBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private BookmarkItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ImageButton) bindings[1]
        , (MaterialCardView) bindings[0]
        );
    this.primary.setTag(null);
    this.secondary.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the flag and schedules a rebind, so the description is applied without any caller
    // action.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and cleared under the same lock invalidateAll writes them under, so a
        // concurrent invalidation is either applied now or left pending, never lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // After construction the flags are 1, so 1 & 1 is non-zero and the description is set; a
    // second call without invalidateAll sees 0 and does nothing.
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapters.setAccessibilityDescription((ImageButton) this.primary, R.string.title_edit_bookmark, (ImageButton) this.primary);
    }
  }
}
