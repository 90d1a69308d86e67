/*
 * Is a plain View with the constructor that layout inflation needs; it draws nothing of its own.
 */
package acr.browser.lightning.icon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The toolbar's tab button.
 */
public class TabCountView extends View {
    public TabCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
