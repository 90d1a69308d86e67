/*
 * Binding for the desktop tab strip. The first root stands in as the binding's root, and every
 * root is tagged with this binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the desktop tab strip, a layout with several roots. It binds the roots only and has
 * no expressions to rebind.
 */
public final class TabDesktopViewBinding extends SimpleBinding {
  public TabDesktopViewBinding(DataBindingComponent bindingComponent, View[] roots) {
    // roots must hold at least one view; an empty array throws ArrayIndexOutOfBoundsException
    // here.
    super(bindingComponent, roots[0]);
    roots[0].setTag(null);
    // Stores this binding on every root, so getBinding works from any of them.
    setRootTag(roots);
  }
}
