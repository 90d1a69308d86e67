/*
 * Concrete find bar binding: it maps the layout's views into a five-slot array, passes them to
 * FindBarBinding in that constructor's order and registers itself on the root view. Its rebind
 * cycle only clears the dirty flag, since no expression is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import org.eu.droid_ng.jellyfish.R;

public final class FindBarLayoutBinding extends FindBarBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Example: the view with id search_query lands in slot 1 and becomes searchQuery; slot 0 is
    // the root AppBarLayout.
    sViewsWithIds.put(R.id.search_query, 1);
    sViewsWithIds.put(R.id.button_back, 2);
    sViewsWithIds.put(R.id.button_next, 3);
    sViewsWithIds.put(R.id.button_quit, 4);
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  public FindBarLayoutBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private FindBarLayoutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageButton) bindings[4]
        , (com.google.android.material.appbar.AppBarLayout) bindings[0]
        , (android.widget.EditText) bindings[1]
        );
    // The root's tag is reset once the view has been picked up into the bindings array.
    this.appBar.setTag(null);
    // Lets the binding be looked up again from its root view.
    root.setTag(R.id.dataBinding, this);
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
    // Nothing to apply; clearing the flag just makes hasPendingBindings false until the next
    // invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
