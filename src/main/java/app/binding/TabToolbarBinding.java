/*
 * Abstract holder for the tab toolbar: five buttons, a tab count view and a nested SearchBinding
 * for the included search layout, all set once by the constructor. setVariable and onFieldChange
 * both report false, so no variable or observed field triggers a rebind.
 */
package app.binding;

import acr.browser.lightning.icon.TabCountView;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class TabToolbarBinding extends ViewDataBinding {
  public static final int NONE;

  /**
   * A binding rather than a view, so a subclass has to invalidate and execute it along with its
   * own bindings.
   */
  public final SearchBinding search;

  public final ImageButton backButton;

  public final ImageButton forwardButton;

  public final ImageButton moreButton;

  public final ImageButton reloadButton;

  public final ImageButton homeButton;

  public final TabCountView tabCountView;

  static {
    NONE = 0;
  }

  public TabToolbarBinding(Object _bindingComponent, View _root,
      SearchBinding search, ImageButton backButton, ImageButton forwardButton,
      ImageButton moreButton, ImageButton reloadButton, ImageButton homeButton,
      TabCountView tabCountView) {
    // Passes a local field count of one to ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.search = search;
    this.backButton = backButton;
    this.forwardButton = forwardButton;
    this.moreButton = moreButton;
    this.reloadButton = reloadButton;
    this.homeButton = homeButton;
    this.tabCountView = tabCountView;
  }

  @Override public boolean setVariable(int variableId, Object value) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
