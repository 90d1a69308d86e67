/*
 * Abstract holder for the compact menu's nineteen views, given to the constructor and kept in
 * public final fields for callers to reach directly. Compared with MenuBinding it adds
 * mainMenuItem and lacks the bookmarks, downloads, exit, history, incognito, new tab, sessions and
 * settings items as well as the bookmarks button. No variables or observed fields exist, so
 * setVariable and onFieldChange both report false.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MenuBasicBinding extends ViewDataBinding {
  public static final int NONE;

  public final LinearLayout header;

  public final LinearLayout layoutMenuItems;

  public final LinearLayout layoutMenuItemsContainer;

  /**
   * The three CheckBox fields are the menu's toggle entries; the other items are TextViews.
   */
  public final CheckBox adBlockCheckBox;

  public final TextView addBookmarkItem;

  public final TextView addToHomeItem;

  public final CheckBox darkModeCheckBox;

  public final CheckBox desktopModeCheckBox;

  public final TextView findItem;

  /**
   * Entry that MenuBinding has no counterpart for.
   */
  public final TextView mainMenuItem;

  public final TextView printItem;

  public final TextView readerModeItem;

  public final TextView shareItem;

  public final TextView translateItem;

  /**
   * Four toolbar buttons, which MenuCompactBinding gives accessibility descriptions on each
   * invalidation.
   */
  public final ImageButton backButton;

  public final ImageButton forwardButton;

  public final ImageButton homeButton;

  public final ImageButton reloadButton;

  public final ScrollView itemsScrollView;

  static {
    NONE = 0;
  }

  /**
   * Parameter order is fixed; MenuCompactBinding passes its slots in exactly this order, so adding
   * or reordering a parameter means changing that call too.
   */
  public MenuBasicBinding(Object _bindingComponent, View _root,
      LinearLayout header, LinearLayout layoutMenuItems, LinearLayout layoutMenuItemsContainer,
      CheckBox adBlockCheckBox, TextView addBookmarkItem, TextView addToHomeItem,
      CheckBox darkModeCheckBox, CheckBox desktopModeCheckBox, TextView findItem,
      TextView mainMenuItem, TextView printItem, TextView readerModeItem, TextView shareItem,
      TextView translateItem, ImageButton backButton, ImageButton forwardButton,
      ImageButton homeButton, ImageButton reloadButton, ScrollView itemsScrollView) {
    // Zero observable local fields, matching onFieldChange reporting no change.
    super(_bindingComponent, _root, 0);
    this.header = header;
    this.layoutMenuItems = layoutMenuItems;
    this.layoutMenuItemsContainer = layoutMenuItemsContainer;
    this.adBlockCheckBox = adBlockCheckBox;
    this.addBookmarkItem = addBookmarkItem;
    this.addToHomeItem = addToHomeItem;
    this.darkModeCheckBox = darkModeCheckBox;
    this.desktopModeCheckBox = desktopModeCheckBox;
    this.findItem = findItem;
    this.mainMenuItem = mainMenuItem;
    this.printItem = printItem;
    this.readerModeItem = readerModeItem;
    this.shareItem = shareItem;
    this.translateItem = translateItem;
    this.backButton = backButton;
    this.forwardButton = forwardButton;
    this.homeButton = homeButton;
    this.reloadButton = reloadButton;
    this.itemsScrollView = itemsScrollView;
  }

  @Override public boolean setVariable(int variableId, Object value) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
