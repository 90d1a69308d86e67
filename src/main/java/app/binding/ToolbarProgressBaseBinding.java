/*
 * Base binding for the toolbar layout that holds its progress bar, tab bar container, toolbar row
 * and root row as final fields. It accepts no variables, tracks no observable fields, and leaves
 * dirty tracking and binding passes to subclasses.
 */
package app.binding;

import acr.browser.lightning.view.ProgressBar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarProgressBaseBinding extends ViewDataBinding {
    public final ProgressBar progressView;
    public final FrameLayout tabBarContainer;
    public final LinearLayout toolbar;
    public final LinearLayout rootLayout;

    public ToolbarProgressBaseBinding(final Object bindingComponent, final View root, final ProgressBar progressView,
                                      final FrameLayout tabBarContainer, final LinearLayout toolbar, final LinearLayout rootLayout) {
        // No local observable field slots are reserved, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        this.progressView = progressView;
        this.tabBarContainer = tabBarContainer;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
    }

    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
