/*
 * Abstract holder for the search bar's SearchView and SSL status icon, set once by the
 * constructor. setVariable and onFieldChange both report false, since nothing is bound.
 */
package app.binding;

import acr.browser.lightning.view.SearchView;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fulguris.widget.ImageView;

public abstract class SearchBinding extends ViewDataBinding {
  public final SearchView searchView;

  public final ImageView sslStatusIcon;

  public SearchBinding(Object _bindingComponent, View _root,
      SearchView searchView, ImageView sslStatusIcon) {
    // Zero observable local fields.
    super(_bindingComponent, _root, 0);
    this.searchView = searchView;
    this.sslStatusIcon = sslStatusIcon;
  }

  @Override public boolean setVariable(int variableId, Object value) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
