/*
 * Abstract binding for the tab drawer. The constructor stores the views it is given in final
 * fields. The presenter is the one mutable field and is set later through setPresenter. With no
 * observed fields and no variables, nothing is ever rebound.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.Presenter;

/**
 * Base of the tab drawer binding: its five buttons, the tab list, and the presenter that the
 * button clicks go to.
 */
public abstract class TabsListBaseBinding extends ViewDataBinding {
    /**
     * Null until a presenter is supplied. Nothing in this class assigns it, so code reading it
     * must allow for null before setPresenter has run.
     */
    public Presenter presenter;
    public final ImageButton closeAllButton;
    public final ImageButton newTabButton;
    public final ImageButton restoreAllButton;
    public final ImageButton restoreTabButton;
    public final ImageButton sessionsButton;
    public final RecyclerView tabsList;

    public TabsListBaseBinding(final Object bindingComponent, final View view, final ImageButton closeAllButton,
                               final ImageButton newTabButton, final ImageButton restoreAllButton,
                               final ImageButton restoreTabButton, final ImageButton sessionsButton, final RecyclerView tabsList) {
        // 0 observed local fields; none are watched, so onFieldChange below never reports a
        // change.
        super(bindingComponent, view, 0);
        this.closeAllButton = closeAllButton;
        this.newTabButton = newTabButton;
        this.restoreAllButton = restoreAllButton;
        this.restoreTabButton = restoreTabButton;
        this.sessionsButton = sessionsButton;
        this.tabsList = tabsList;
    }

    /**
     * Left to the concrete binding, which decides how the presenter is stored and used.
     */
    public abstract void setPresenter(final Presenter presenter);

    /**
     * Returns false for every id, so the presenter can be set only through setPresenter, never by
     * variable id.
     */
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
