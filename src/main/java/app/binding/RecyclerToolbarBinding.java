/*
 * Abstract holder for a toolbar with three buttons above a RecyclerView, keeping each view in a
 * public final field set by the constructor. No variables or observed fields exist, so setVariable
 * and onFieldChange both report false.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
  public static final int NONE;

  public final ImageButton navButton;

  public final ImageButton actionButton;

  public final ImageButton menuButton;

  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  static {
    NONE = 0;
  }

  public RecyclerToolbarBinding(Object _bindingComponent, View _root,
      ImageButton navButton, ImageButton actionButton, ImageButton menuButton,
      RecyclerView recyclerView, MaterialToolbar toolbar) {
    // Zero observable local fields, so nothing here triggers a rebind by itself.
    super(_bindingComponent, _root, 0);
    this.navButton = navButton;
    this.actionButton = actionButton;
    this.menuButton = menuButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override public boolean setVariable(int variableId, Object value) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
