/*
 * Reuses every UserPreferences getter and key on a file given for portrait use.
 */
package preferences;

import android.content.SharedPreferences;

import helper.ContextHelper;

/**
 * The settings used in portrait orientation, kept in their own preference file.
 */
public final class PortraitPreferences extends UserPreferences {
    public PortraitPreferences(SharedPreferences preferences, ContextHelper contextHelper) {
        super(preferences, contextHelper);
    }
}
