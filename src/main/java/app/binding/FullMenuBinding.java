/*
 * Binds the full menu layout: twenty-nine view slots are filled from the layout, twenty-seven of
 * them go to MenuBinding's fields, and each invalidation sets accessibility descriptions on the
 * five toolbar buttons. mDirtyFlags, guarded by the instance lock, is set by invalidateAll, read
 * by hasPendingBindings and consumed by executeBindings, which runs after requestRebind schedules
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import org.eu.droid_ng.jellyfish.R;

public final class FullMenuBinding extends MenuBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 6);
    sViewsWithIds.put(R.id.layoutMenuItemsContainer, 7);
    sViewsWithIds.put(R.id.scrollViewItems, 8);
    sViewsWithIds.put(R.id.layoutMenuItems, 9);
    sViewsWithIds.put(R.id.menuItemNewTab, 10);
    sViewsWithIds.put(R.id.menuItemIncognito, 11);
    sViewsWithIds.put(R.id.menuItemSessions, 12);
    // divider1 takes slot 13 but no field receives it.
    sViewsWithIds.put(R.id.divider1, 13);
    sViewsWithIds.put(R.id.menuItemAddBookmark, 14);
    sViewsWithIds.put(R.id.menuItemShare, 15);
    sViewsWithIds.put(R.id.menuItemFind, 16);
    sViewsWithIds.put(R.id.menuItemAddToHome, 17);
    sViewsWithIds.put(R.id.menuItemPrint, 18);
    sViewsWithIds.put(R.id.menuItemReaderMode, 19);
    sViewsWithIds.put(R.id.menuItemTranslate, 20);
    sViewsWithIds.put(R.id.menuItemDesktopMode, 21);
    sViewsWithIds.put(R.id.menuItemDarkMode, 22);
    sViewsWithIds.put(R.id.menuItemAdBlock, 23);
    sViewsWithIds.put(R.id.menuItemBookmarks, 24);
    sViewsWithIds.put(R.id.menuItemHistory, 25);
    sViewsWithIds.put(R.id.menuItemDownloads, 26);
    sViewsWithIds.put(R.id.menuItemSettings, 27);
    sViewsWithIds.put(R.id.menuItemExit, 28);
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  public FullMenuBinding(DataBindingComponent bindingComponent,
      View root) {
    // Twenty-nine slots: 0 for the root LinearLayout, 1 to 5 for the toolbar buttons and 6 to 28
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
  }
  private FullMenuBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow MenuBinding's parameter order, not slot order: bookmarksButton is slot 4
    // and forwardButton slot 2, so swapping two lines here would bind the wrong view without any
    // compile error as long as the types match.
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.CheckBox) bindings[23]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[24]
        , (android.widget.CheckBox) bindings[22]
        , (android.widget.CheckBox) bindings[21]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[20]
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ScrollView) bindings[8]
        );
    // Each mapped button's tag is reset once the view sits in the bindings array; the same is done
    // for the root LinearLayout in slot 0.
    this.backButton.setTag(null);
    this.bookmarksButton.setTag(null);
    this.forwardButton.setTag(null);
    this.homeButton.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.reloadButton.setTag(null);
    // Registers this binding on the root so it can be found from the view.
    root.setTag(R.id.dataBinding, this);
    // Starts with the flag set so the first scheduled rebind applies the descriptions.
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
        // Snapshot and clear happen under the lock invalidateAll uses, so an invalidation racing
        // this call is either handled now or remains pending.
        mDirtyFlags = 0;
    }
    // Bit 0x1 is the only flag; e.g. after invalidateAll flags are 1, all five buttons get their
    // string resources, and the flags are already 0 for the next call.
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapters.setAccessibilityDescription(this.backButton, R.string.action_back, this.backButton);
        BindingAdapters.setAccessibilityDescription(this.bookmarksButton, R.string.action_bookmarks, this.bookmarksButton);
        BindingAdapters.setAccessibilityDescription(this.forwardButton, R.string.action_forward, this.forwardButton);
        BindingAdapters.setAccessibilityDescription(this.homeButton, R.string.action_show_homepage, this.homeButton);
        // Each call passes the button, a string resource and the same button again to
        // BindingAdapters.setAccessibilityDescription.
        BindingAdapters.setAccessibilityDescription(this.reloadButton, R.string.action_reload, this.reloadButton);
    }
  }
}
