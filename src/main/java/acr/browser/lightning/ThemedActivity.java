/*
 * Base activity that picks its theme style before the window is created, records whether that
 * theme is dark, colors the status bar, and restarts itself when the locale changes. The
 * constructor takes the settings provider and default theme from the app component. onCreate uses
 * getThemeOverride's result when it is non-null and the default theme otherwise.
 */
package acr.browser.lightning;

import app.di.AppComponent;
import app.di.EntryPoint;
import app.di.SettingsProvider;
import app.di.Theme;
import app.di.UiUtilsKtKt;

import acr.browser.lightning.locale.LocaleAwareActivity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import org.eu.droid_ng.jellyfish.R;

import utils.ThemeAttrs;

public abstract class ThemedActivity extends LocaleAwareActivity {
    public final EntryPoint entryPoint;
    public final AppComponent appComponent;
    public Theme defaultTheme;
    public boolean isDarkTheme;
    public SettingsProvider settingsProvider;

    public void onThemeApplied() {
    }

    /**
     * Finishes this instance and starts a new one of the same runtime class, so a subclass
     * restarts as itself; the new Intent carries none of the old Intent's extras.
     */
    public final void restartActivity() {
        finish();
        startActivity(new Intent(this, getClass()));
    }

    public final void applyStatusBarColor() {
        if (ThemeFlags.blackStatusBar()) {
            getWindow().setStatusBarColor(Color.BLACK);
        } else {
            getWindow().setStatusBarColor(ThemeAttrs.resolveColor(this, android.R.attr.statusBarColor));
        }
    }

    public Theme getThemeOverride() {
        return null;
    }

    public final boolean isThemeDark(Theme theme) {
        Configuration configuration;
        Intrinsics.checkNotNullParameter(theme, "themeId");
        Resources resources = getResources();
        Integer num = null;
        // With no resources or configuration, num stays null, so DEFAULT then counts as light.
        if (!(resources == null || (configuration = resources.getConfiguration()) == null)) {
            num = Integer.valueOf(configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK);
        }
        // BLACK and DARK are always dark; DEFAULT follows the system night mode. For example,
        // uiMode 0x21 masked with 0x30 gives 0x20, which is UI_MODE_NIGHT_YES.
        if (theme == Theme.BLACK || theme == Theme.DARK || (theme == Theme.DEFAULT && num != null && num.intValue() == Configuration.UI_MODE_NIGHT_YES)) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int styleId;
        Theme themeOverride = getThemeOverride();
        if (themeOverride == null) {
            themeOverride = this.defaultTheme;
        }
        Intrinsics.checkNotNullParameter(themeOverride, "aTheme");
        int ordinal = themeOverride.ordinal();
        // Ordinals 0 to 3 pick the light, dark, black and day-night styles in that order; any
        // other ordinal throws NoWhenBranchMatchedException.
        if (ordinal == 0) {
            styleId = R.style.Theme_App_Light;
        } else if (ordinal == 1) {
            styleId = R.style.Theme_App_Dark;
        } else if (ordinal == 2) {
            styleId = R.style.Theme_App_Black;
        } else if (ordinal == 3) {
            styleId = R.style.Theme_App_DayNight;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // setTheme must run before super.onCreate so the style applies to the window and views the
        // activity creates; applyStatusBarColor runs after it, once the theme is in place.
        setTheme(styleId);
        this.isDarkTheme = isThemeDark(themeOverride);
        super.onCreate(bundle);
        applyStatusBarColor();
    }

    @Override
    public final void onLocaleChanged() {
        restartActivity();
    }

    public ThemedActivity() {
        // Runs when the activity object is constructed, before onCreate, so BrowserApp's instance
        // must already exist.
        Context applicationContext = BrowserApp.Companion.getInstance().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "BrowserApp.instance.applicationContext");
        EntryPoint entryPoint = UiUtilsKtKt.getComponent(applicationContext, EntryPoint.class);
        this.entryPoint = entryPoint;
        this.appComponent = entryPoint.getAppComponent();
        this.settingsProvider = this.appComponent.getSettingsProvider();
        this.defaultTheme = this.appComponent.getDefaultTheme();
    }
}
