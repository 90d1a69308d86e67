package app.binding;

import android.widget.ImageButton;

import utils.TooltipHelper;

public final class BindingAdapters {

    // Resolves the string with the first button's resources and sets it as the second button's tooltip.
    public static void setAccessibilityDescription(final ImageButton imageButton, final int n, final ImageButton imageButton2) {
        // n must be a string resource id. Callers pass the same button twice, so each button gets
        // its own tooltip.
        TooltipHelper.setTooltip(imageButton2, imageButton.getResources().getString(n));
    }
}
