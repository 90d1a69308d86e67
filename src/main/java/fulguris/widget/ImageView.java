/*
 * Adds only the two-argument constructor layout inflation calls, so this AppCompat image view can
 * be declared in XML.
 */
package fulguris.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view used by the bound layouts.
 */
public class ImageView extends AppCompatImageView {
    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
