/*
 * FrameLayout subclass that adds no behavior beyond what inflation needs.
 */
package acr.browser.lightning.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container that holds a tab's page.
 */
public class PullRefreshLayout extends FrameLayout {
    /**
     * The (Context, AttributeSet) constructor is the one layout inflation calls, so this container
     * can be declared in XML.
     */
    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
