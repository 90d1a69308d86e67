/*
 * Sets a tooltip through TooltipCompat, so older API levels also get one.
 */
package utils;

import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

public final class TooltipHelper {
    public static void setTooltip(View view, CharSequence text) {
        TooltipCompat.setTooltipText(view, text);
    }
}
