/*
 * Data binding for the session list screen. A static table gives each named view a slot, and
 * mapBindings fills a six-slot array from the inflated tree. The private constructor hands slots 1
 * to 5 to RecyclerToolbarBinding, then tags the root with this binding. The rebinding hooks do
 * nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import org.eu.droid_ng.jellyfish.R;

/**
 * Session list: a toolbar with its three buttons over the list. It has no expressions, so there is
 * never anything to rebind.
 */
public final class SessionListBinding extends RecyclerToolbarBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings returns. The casts in the private
   * constructor depend on these numbers, so changing one means changing both.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.button_nav, 2);
    sViewsWithIds.put(R.id.button_action, 3);
    sViewsWithIds.put(R.id.button_menu, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }

  public SessionListBinding(DataBindingComponent bindingComponent, View root) {
    // 6 is the array length, one more than the highest slot (5). Slot 0 is not read here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private SessionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes nav, action, menu, list, toolbar in that order, not in slot order, so
    // bindings[1] (the toolbar) is passed last.
    super(bindingComponent, root, (ImageButton) bindings[2], (ImageButton) bindings[3], (ImageButton) bindings[4],
        (RecyclerView) bindings[5], (MaterialToolbar) bindings[1]);
    // Clears the tag the layout left on the root, then stores this binding under R.id.dataBinding,
    // where DataBindingUtil.getBinding looks for it.
    root.setTag(null);
    root.setTag(R.id.dataBinding, this);
  }

  /**
   * No-op: with no expressions, nothing is ever marked dirty, so there is nothing to run.
   */
  @Override public void invalidateAll() {}
  @Override public boolean hasPendingBindings() { return false; }
  @Override protected void executeBindings() {}
}
