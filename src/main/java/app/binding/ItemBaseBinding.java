/*
 * Shared base for item bindings that expose two views as primary and secondary, both typed only as
 * View. Three constructors accept different view pairs: an image button with a card, a slider with
 * a text view, or an image view with a card. Each stores them the same way, with no local
 * observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;

import fulguris.widget.ImageView;

public abstract class ItemBaseBinding extends ViewDataBinding {
    /**
     * Callers must cast these fields to the concrete type that was passed in, which depends on the
     * constructor the subclass used.
     */
    public final View primary;
    public final View secondary;

    public ItemBaseBinding(final Object bindingComponent, final View view, final ImageButton primary,
                           final MaterialCardView secondary) {
        super(bindingComponent, view, 0);
        this.primary = primary;
        this.secondary = secondary;
    }

    public ItemBaseBinding(final Object bindingComponent, final View view, final Slider primary,
                           final TextView secondary) {
        super(bindingComponent, view, 0);
        this.primary = primary;
        this.secondary = secondary;
    }

    public ItemBaseBinding(final Object bindingComponent, final View view, final ImageView primary,
                           final MaterialCardView secondary) {
        super(bindingComponent, view, 0);
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * No variables are accepted and observed-field changes are ignored, so subclasses track only
     * their own dirty flags.
     */
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
