/*
 * Platform ProgressBar subclass that adds no behavior of its own.
 */
package acr.browser.lightning.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The toolbar's page-load progress bar.
 */
public class ProgressBar extends android.widget.ProgressBar {
    /**
     * The (Context, AttributeSet) constructor is the one layout inflation calls, so this class can
     * be named in XML.
     */
    public ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
