/*
 * Binding for one plain list row. The base stores the root view, then the constructor tags that
 * root with this binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import org.eu.droid_ng.jellyfish.R;

/**
 * Binding of a plain list row: the root view only, with no expressions to rebind.
 */
public final class SimpleListItemBinding extends SimpleBinding {
  public SimpleListItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // Clears the layout's plain tag, then stores this binding under R.id.dataBinding, where
    // DataBindingUtil.getBinding finds it.
    root.setTag(null);
    root.setTag(R.id.dataBinding, this);
  }
}
