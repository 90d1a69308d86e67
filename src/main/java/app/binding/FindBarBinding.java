/*
 * Abstract holder for the find bar's five views, which a subclass's constructor supplies and which
 * stay in public final fields. No variables or observed fields exist, so setVariable and
 * onFieldChange both report false.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FindBarBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final ImageButton nextButton;

  public final ImageButton quitButton;

  public final AppBarLayout appBar;

  public final EditText searchQuery;

  public FindBarBinding(Object _bindingComponent, View _root,
      ImageButton backButton, ImageButton nextButton, ImageButton quitButton, AppBarLayout appBar,
      EditText searchQuery) {
    // Zero observable local fields, which is why onFieldChange never has to report a change.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.quitButton = quitButton;
    this.appBar = appBar;
    this.searchQuery = searchQuery;
  }

  @Override public boolean setVariable(int variableId, Object value) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
