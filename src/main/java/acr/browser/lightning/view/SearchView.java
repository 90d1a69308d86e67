/*
 * AppCompatEditText subclass that adds no behavior; it only has the constructor that layout
 * inflation needs.
 */
package acr.browser.lightning.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The address and search field.
 */
public class SearchView extends AppCompatEditText {
    /**
     * The (Context, AttributeSet) constructor is the one layout inflation calls, so the field can
     * be declared in XML.
     */
    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
