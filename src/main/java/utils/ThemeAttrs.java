/*
 * Turns a theme colour attribute into an ARGB int using one shared TypedValue. The value is either
 * a colour literal found through the theme or a colour resource loaded by its id.
 */
package utils;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public final class ThemeAttrs {
    /**
     * Shared scratch value, so resolving an attribute allocates nothing. Main thread only.
     */
    public static final TypedValue typedValue = new TypedValue();

    /**
     * Resolves a colour attribute of the context's theme, following references to colour
     * resources.
     */
    public static int resolveColor(Context context, int attr) {
        context.getTheme().resolveAttribute(attr, typedValue, true);
        // A colour literal lands in data. Otherwise resourceId names a resource, such as a colour
        // state list file, and ContextCompat.getColor loads its default colour.
        if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return typedValue.data;
        }
        return ContextCompat.getColor(context, typedValue.resourceId);
    }
}
