/*
 * Binds a slider setting row: five slots are mapped, the Slider in slot 3 and the summary TextView
 * in slot 2 go to ItemBaseBinding, and the title and value views are mapped but stored in no
 * field. The rebind cycle only clears the dirty flag, since nothing is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import org.eu.droid_ng.jellyfish.R;

public final class SliderSettingBinding extends ItemBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(android.R.id.title, 1);
    // title, summary, slider and seekbar_value occupy slots 1 to 4; slot 0 is the root
    // LinearLayout.
    sViewsWithIds.put(android.R.id.summary, 2);
    sViewsWithIds.put(R.id.slider, 3);
    sViewsWithIds.put(R.id.seekbar_value, 4);
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  public SliderSettingBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private SliderSettingBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (com.google.android.material.slider.Slider) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Lets the binding be found again from its root view.
    root.setTag(R.id.dataBinding, this);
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
    synchronized(this) {
        // Nothing to apply; once the flag is cleared, hasPendingBindings reports false until the
        // next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
