/*
 * Binds the tab toolbar with an included search bar. The constructor maps eight slots, with the
 * included layout's binding in slot 6, and attaches that nested binding to this one. Every
 * operation forwards to it: invalidateAll also invalidates search, hasPendingBindings also asks
 * search, and executeBindings applies the button descriptions and tooltip and then runs the search
 * binding.
 */
package app.binding;

import acr.browser.lightning.icon.TabCountView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.eu.droid_ng.jellyfish.R;

public final class TabToolbarWithSearchBinding extends TabToolbarBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots, matching mapBindings below; the view in slot 0 holds one include tagged search
    // whose binding goes to slot 6 and whose layout is R.layout.search.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(
        0, new String[] {"search"},
        new int[] {6},
        new int[] {R.layout.search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_more, 7);
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  public TabToolbarWithSearchBinding(DataBindingComponent bindingComponent,
      View root) {
    // Slot 7 comes from sViewsWithIds, slot 6 from sIncludes, and slots 0 to 5 from the layout's
    // tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private TabToolbarWithSearchBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (SearchBinding) bindings[6]
        , (ImageButton) bindings[3]
        , (ImageButton) bindings[4]
        , (ImageButton) bindings[7]
        , (ImageButton) bindings[2]
        , (ImageButton) bindings[1]
        , (TabCountView) bindings[5]
        );
    // Registers search as contained in this binding, so its rebind requests are routed through
    // this one.
    setContainedBinding(this.search);
    this.backButton.setTag(null);
    this.forwardButton.setTag(null);
    this.reloadButton.setTag(null);
    this.homeButton.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.tabCountView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This class uses bit 0x2, not 0x1.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the nested binding too, so a full refresh reaches the search bar.
    search.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts as pending here even when this binding's own flags
    // are 0.
    if (search.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Snapshot and clear under the lock invalidateAll uses, so a concurrent invalidation is
        // either applied now or remains pending.
        mDirtyFlags = 0;
    }
    // After invalidateAll the flags are 0x2, and 0x2 & 0x2 is non-zero, so the four descriptions
    // and the tooltip are applied; with flags 0 this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
        BindingAdapters.setAccessibilityDescription(this.backButton, R.string.action_back, this.backButton);
        BindingAdapters.setAccessibilityDescription(this.forwardButton, R.string.action_forward, this.forwardButton);
        BindingAdapters.setAccessibilityDescription(this.reloadButton, R.string.action_reload, this.reloadButton);
        BindingAdapters.setAccessibilityDescription(this.homeButton, R.string.home, this.homeButton);
        // The tooltip text is resolved from the view's own resources each time this block runs.
        utils.TooltipHelper.setTooltip(this.tabCountView, this.tabCountView.getResources().getString(R.string.tabs));
    }
    // Runs after this binding's own work and even when its flags were 0, so pending changes in
    // search are still applied.
    executeBindingsOn(search);
  }
}
