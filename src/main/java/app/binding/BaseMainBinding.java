/*
 * Declares the abstract binding for the browser's main screen. It holds final references to the
 * views that a subclass maps from the layout, plus two child bindings for the included toolbar and
 * find bar. The constructor stores each argument as given, and the subclass drives dirty tracking
 * and binding passes. No variables or observable fields are handled, since setVariable and
 * onFieldChange both return false.
 */
package app.binding;

import acr.browser.lightning.view.PullRefreshLayout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BaseMainBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final DrawerLayout drawerLayout;
    public final FloatingActionButton fabCycleBackwards;
    public final LinearLayout fabContainer;
    public final FloatingActionButton fabCycleForwards;
    public final FloatingActionButton fabClose;

    /**
     * findBarBinding and toolbarBinding are child bindings, not views. BrowserBinding checks them
     * for null only in its constructor.
     */
    public final FindBarBinding findBarBinding;
    public final LinearLayout tabsLayout;

    public final ToolbarProgressBaseBinding toolbarBinding;

    public final LinearLayout layoutHorizontal;
    public final LinearLayout layoutTabsLeft;
    public final LinearLayout layoutTabsRight;

    public final FrameLayout leftDrawer;
    public final FrameLayout rightDrawer;

    public final PullRefreshLayout tabViewContainerOne;
    public final PullRefreshLayout tabViewContainerTwo;

    /**
     * Stores each argument unchanged, with no null checks. The parameter order differs from the
     * field order, so a subclass must pass views in exactly this sequence; for example
     * toolbarBinding comes second to last, after the two tab containers and before
     * layoutHorizontal.
     */
    public BaseMainBinding(final Object bindingComponent, final View view, final CoordinatorLayout coordinatorLayout,
                           final DrawerLayout drawerLayout, final FloatingActionButton fabCycleBackwards, final LinearLayout fabContainer,
                           final FloatingActionButton fabCycleForwards, final FloatingActionButton fabClose,
                           FindBarBinding findBarBinding, final LinearLayout tabsLayout, final LinearLayout layoutTabsLeft,
                           final LinearLayout layoutTabsRight, final FrameLayout leftDrawer, final FrameLayout rightDrawer,
                           final PullRefreshLayout tabViewContainerOne, final PullRefreshLayout tabViewContainerTwo,
                           ToolbarProgressBaseBinding toolbarBinding, final LinearLayout layoutHorizontal) {
        // The third argument is the number of local observable fields the base class reserves
        // slots for, here two, although onFieldChange below never reacts to a change.
        super(bindingComponent, view, 2);
        this.coordinatorLayout = coordinatorLayout;
        this.drawerLayout = drawerLayout;
        this.fabCycleBackwards = fabCycleBackwards;
        this.fabContainer = fabContainer;
        this.fabCycleForwards = fabCycleForwards;
        this.fabClose = fabClose;

        this.findBarBinding = findBarBinding;
        this.tabsLayout = tabsLayout;

        this.toolbarBinding = toolbarBinding;

        this.layoutHorizontal = layoutHorizontal;
        this.layoutTabsLeft = layoutTabsLeft;
        this.layoutTabsRight = layoutTabsRight;

        this.leftDrawer = leftDrawer;
        this.rightDrawer = rightDrawer;

        this.tabViewContainerOne = tabViewContainerOne;
        this.tabViewContainerTwo = tabViewContainerTwo;
    }

    /**
     * Returning false tells the data binding framework that no variable id is accepted, so setting
     * any variable on this binding has no effect.
     */
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    /**
     * Returning false means a change in an observed field never marks this binding dirty.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
