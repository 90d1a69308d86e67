package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import org.eu.droid_ng.jellyfish.R;

/**
 * Compact menu. Four navigation buttons get accessibility descriptions; the rest are located by
 * id.
 */
public final class MenuCompactBinding extends MenuBasicBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids start at 5 because index 0 is the root and 1 to 4 are the tagged buttons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 5);
    sViewsWithIds.put(R.id.layoutMenuItemsContainer, 6);
    sViewsWithIds.put(R.id.scrollViewItems, 7);
    sViewsWithIds.put(R.id.layoutMenuItems, 8);
    sViewsWithIds.put(R.id.menuItemMainMenu, 9);
    sViewsWithIds.put(R.id.menuItemAddBookmark, 10);
    sViewsWithIds.put(R.id.divider1, 11);
    sViewsWithIds.put(R.id.menuItemShare, 12);
    sViewsWithIds.put(R.id.menuItemFind, 13);
    sViewsWithIds.put(R.id.menuItemAddToHome, 14);
    sViewsWithIds.put(R.id.menuItemPrint, 15);
    sViewsWithIds.put(R.id.menuItemReaderMode, 16);
    sViewsWithIds.put(R.id.menuItemTranslate, 17);
    sViewsWithIds.put(R.id.menuItemDesktopMode, 18);
    sViewsWithIds.put(R.id.menuItemDarkMode, 19);
    sViewsWithIds.put(R.id.menuItemAdBlock, 20);
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  public MenuCompactBinding(DataBindingComponent bindingComponent,
      View root) {
    // Size 21 is the last index, 20, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }
  private MenuCompactBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows MenuBasicBinding's parameters, so home is bindings[4] and reload is
    // bindings[3], the reverse of index order. divider1 at index 11 is mapped but not passed.
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.CheckBox) bindings[20]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.CheckBox) bindings[19]
        , (android.widget.CheckBox) bindings[18]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ScrollView) bindings[7]
        );
    this.backButton.setTag(null);
    this.forwardButton.setTag(null);
    this.homeButton.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.reloadButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Schedules the first pass; without it, the buttons have no descriptions until something
    // invalidates.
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Any pass with bit 0x1 set rewrites all four descriptions, since no finer bits exist.
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapters.setAccessibilityDescription(this.backButton, R.string.action_back, this.backButton);
        BindingAdapters.setAccessibilityDescription(this.forwardButton, R.string.action_forward, this.forwardButton);
        BindingAdapters.setAccessibilityDescription(this.homeButton, R.string.action_show_homepage, this.homeButton);
        BindingAdapters.setAccessibilityDescription(this.reloadButton, R.string.action_reload, this.reloadButton);
    }
  }
}
