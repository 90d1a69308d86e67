/*
 * Binds a layout with a text progress bar. Nothing is bound to it: the view in slot 1 is mapped
 * but kept in no field, and only the root's tag is cleared. It replaces SimpleBinding's no-op
 * invalidateAll and hasPendingBindings with dirty-flag tracking, while executeBindings just clears
 * the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import org.eu.droid_ng.jellyfish.R;

public final class TextProgressBinding extends SimpleBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_progress_bar, 1);
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  public TextProgressBinding(DataBindingComponent bindingComponent,
      View root) {
    // Two slots: 0 for the root LinearLayout and 1 for text_progress_bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private TextProgressBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Unlike SimpleBinding's empty version, this invalidateAll sets the flag and schedules a
    // rebind.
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
    synchronized(this) {
        // Clearing the flag is all there is to do; hasPendingBindings then reports false.
        mDirtyFlags = 0;
    }
  }
}
