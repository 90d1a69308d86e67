/*
 * Base binding for the bookmarks panel. It holds its back button, list and title views, plus a
 * presenter slot that subclasses fill through setPresenter.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fulguris.widget.ImageView;

import ui.Presenter;

public abstract class BookmarksBaseBinding extends ViewDataBinding {
    /**
     * Because it is assigned in a static block rather than at declaration, this is not a
     * compile-time constant, so other classes read it at run time instead of inlining it.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Public and mutable; it is null until a subclass's setPresenter stores a value.
     */
    public Presenter presenter;
    public final ImageView backButton;
    public final RecyclerView listBookmarks;
    public final TextView textTitle;

    static {
        DEFAULT_VALUE = 0;
    }

    public BookmarksBaseBinding(final Object bindingComponent, final View view, final ImageView backButton,
                                final RecyclerView listBookmarks, final TextView textTitle) {
        // No local observable field slots are reserved, which matches onFieldChange ignoring all
        // changes.
        super(bindingComponent, view, 0);
        this.backButton = backButton;
        this.listBookmarks = listBookmarks;
        this.textTitle = textTitle;
    }

    public abstract void setPresenter(final Presenter presenter);

    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
