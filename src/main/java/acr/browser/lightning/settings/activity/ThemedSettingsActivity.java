/*
 * On every resume, sets the status bar icons and color from the current theme and preferences,
 * then recreates the activity if the theme or settings provider preference has changed.
 */
package acr.browser.lightning.settings.activity;

import acr.browser.lightning.ThemedActivity;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThemedSettingsActivity extends ThemedActivity {
    @Override
    public void onResume() {
        super.onResume();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // Status bar icons are dark only when neither the activity's dark theme nor the dark
        // status bar preference is in effect.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(!this.isDarkTheme && !userPreferences.isDarkStatusBar());
        applyStatusBarColor();
        // Recreate when the settings differ from those the activity was built with
        if (userPreferences.getThemeSetting() != this.defaultTheme) {
            recreate();
        }
        if (userPreferences.getSettingsProvider() != this.settingsProvider) {
            recreate();
        }
    }
}
