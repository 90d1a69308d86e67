/*
 * Keeps the context the preference objects are built with.
 */
package helper;

import android.content.Context;

/**
 * Holds the application context for the preference objects (binding id 3).
 */
public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
