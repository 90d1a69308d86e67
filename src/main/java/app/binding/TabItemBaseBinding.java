/*
 * Abstract binding for a tab card with a delete action. The constructor stores the two views it is
 * given. The variable and field-change hooks report that nothing is handled, so the base needs no
 * change tracking.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base of the tab item with a delete action: the card and the delete action's frame.
 */
public abstract class TabItemBaseBinding extends ViewDataBinding {
    public final FrameLayout deleteAction;
    public final MaterialCardView cardView;

    public TabItemBaseBinding(final Object bindingComponent, final View view, final FrameLayout deleteAction,
                              final MaterialCardView cardView) {
        // 0 observed local fields, matching onFieldChange below, which never reports a change.
        super(bindingComponent, view, 0);
        this.deleteAction = deleteAction;
        this.cardView = cardView;
    }

    /**
     * Returns false for every id, so no variable can be set through this binding.
     */
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
