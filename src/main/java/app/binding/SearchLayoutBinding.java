/*
 * Concrete search bar binding: it maps three view slots, passes slot 2 as the SearchView and slot
 * 1 as the status icon, and registers itself on the root. Its rebind cycle only clears the flag,
 * since no expression is bound; TabToolbarWithSearchBinding drives this cycle through its own.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import org.eu.droid_ng.jellyfish.R;

public final class SearchLayoutBinding extends SearchBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_ssl_status, 1);
    // Example: the view with id search ends up in slot 2 and becomes searchView.
    sViewsWithIds.put(R.id.search, 2);
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  public SearchLayoutBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private SearchLayoutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (acr.browser.lightning.view.SearchView) bindings[2]
        , (fulguris.widget.ImageView) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Lets the binding be found from its root ConstraintLayout.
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
    synchronized(this) {
        // Clearing the flag makes hasPendingBindings false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
}
