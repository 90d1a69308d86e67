/*
 * Reuses every UserPreferences getter and key on a file given for landscape use.
 */
package preferences;

import android.content.SharedPreferences;

import helper.ContextHelper;

/**
 * The settings used in landscape orientation, kept in their own preference file.
 */
public final class LandscapePreferences extends UserPreferences {
    public LandscapePreferences(SharedPreferences preferences, ContextHelper contextHelper) {
        super(preferences, contextHelper);
    }
}
