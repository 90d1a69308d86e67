/*
 * Abstract holder for the full menu's twenty-seven views, given to the constructor and kept in
 * public final fields that FullMenuBinding and other callers use. It covers navigation items, page
 * actions, the three toggle CheckBoxes, five toolbar buttons and the scroll container. No
 * variables or observed fields exist, so setVariable and onFieldChange both report false.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MenuBinding extends ViewDataBinding {
  public static final int NONE;

  public final LinearLayout header;

  public final LinearLayout layoutMenuItems;

  public final LinearLayout layoutMenuItemsContainer;

  /**
   * adBlockCheckBox, darkModeCheckBox and desktopModeCheckBox are the only CheckBox entries; the
   * rest of the items are TextViews.
   */
  public final CheckBox adBlockCheckBox;

  public final TextView addBookmarkItem;

  public final TextView addToHomeItem;

  /**
   * bookmarksItem is the menu row; bookmarksButton below is a separate toolbar button.
   */
  public final TextView bookmarksItem;

  public final CheckBox darkModeCheckBox;

  public final CheckBox desktopModeCheckBox;

  public final TextView downloadsItem;

  public final TextView exitItem;

  public final TextView findItem;

  public final TextView historyItem;

  public final TextView incognitoItem;

  public final TextView newTabItem;

  public final TextView printItem;

  public final TextView readerModeItem;

  public final TextView sessionsItem;

  public final TextView settingsItem;

  public final TextView shareItem;

  public final TextView translateItem;

  /**
   * These five buttons are the ones FullMenuBinding gives accessibility descriptions.
   */
  public final ImageButton backButton;

  public final ImageButton bookmarksButton;

  public final ImageButton forwardButton;

  public final ImageButton homeButton;

  public final ImageButton reloadButton;

  /**
   * Scroll container wrapping the item list; it holds slot 8 in FullMenuBinding.
   */
  public final ScrollView itemsScrollView;

  static {
    NONE = 0;
  }

  /**
   * Parameter order is fixed and FullMenuBinding passes its slots in exactly this order, so
   * reordering or inserting a parameter requires matching that call; same-typed neighbours would
   * otherwise swap silently.
   */
  public MenuBinding(Object _bindingComponent, View _root,
      LinearLayout header, LinearLayout layoutMenuItems, LinearLayout layoutMenuItemsContainer,
      CheckBox adBlockCheckBox, TextView addBookmarkItem, TextView addToHomeItem,
      TextView bookmarksItem, CheckBox darkModeCheckBox, CheckBox desktopModeCheckBox,
      TextView downloadsItem, TextView exitItem, TextView findItem, TextView historyItem,
      TextView incognitoItem, TextView newTabItem, TextView printItem, TextView readerModeItem,
      TextView sessionsItem, TextView settingsItem, TextView shareItem, TextView translateItem,
      ImageButton backButton, ImageButton bookmarksButton, ImageButton forwardButton,
      ImageButton homeButton, ImageButton reloadButton, ScrollView itemsScrollView) {
    // Zero observable local fields, which matches onFieldChange never reporting a change.
    super(_bindingComponent, _root, 0);
    this.header = header;
    this.layoutMenuItems = layoutMenuItems;
    this.layoutMenuItemsContainer = layoutMenuItemsContainer;
    this.adBlockCheckBox = adBlockCheckBox;
    this.addBookmarkItem = addBookmarkItem;
    this.addToHomeItem = addToHomeItem;
    this.bookmarksItem = bookmarksItem;
    this.darkModeCheckBox = darkModeCheckBox;
    this.desktopModeCheckBox = desktopModeCheckBox;
    this.downloadsItem = downloadsItem;
    this.exitItem = exitItem;
    this.findItem = findItem;
    this.historyItem = historyItem;
    this.incognitoItem = incognitoItem;
    this.newTabItem = newTabItem;
    this.printItem = printItem;
    this.readerModeItem = readerModeItem;
    this.sessionsItem = sessionsItem;
    this.settingsItem = settingsItem;
    this.shareItem = shareItem;
    this.translateItem = translateItem;
    this.backButton = backButton;
    this.bookmarksButton = bookmarksButton;
    this.forwardButton = forwardButton;
    this.homeButton = homeButton;
    this.reloadButton = reloadButton;
    this.itemsScrollView = itemsScrollView;
  }

  @Override public boolean setVariable(int variableId, Object value) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
