/*
 * Records the resources' locale in onCreate and compares it on every onResume, calling
 * onLocaleChanged once per change.
 */
package acr.browser.lightning.locale;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import preferences.UserPreferences;

import utils.LocaleUtilsKt;

/**
 * Base activity that notices when the app's locale changed while it was in the background.
 */
public abstract class LocaleAwareActivity extends AppCompatActivity {
    public UserPreferences userPreferences;
    /**
     * The locale the activity's resources had when it was created.
     */
    public Locale locale;

    /**
     * Called from onResume when the locale differs from the one the activity was created with.
     */
    public void onLocaleChanged() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.locale = LocaleUtilsKt.getLocale(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Locale current = LocaleUtilsKt.getLocale(this);
        if (!current.equals(this.locale)) {
            // The locale is updated before the callback, so each change fires only once: created
            // in en_US and resumed in fr_FR it fires, and a second resume in fr_FR does not.
            this.locale = current;
            onLocaleChanged();
        }
    }
}
