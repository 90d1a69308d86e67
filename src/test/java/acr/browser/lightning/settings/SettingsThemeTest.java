/*
 * Writes theme and dark_status_bar into the default preferences, builds SettingsActivity, then
 * checks through assertTheme the theme resource, the isDarkTheme flag, the status bar colour and
 * the status bar appearance. The last two tests drive pause and resume, then look for a recreated
 * or a restarted instance.
 */
package acr.browser.lightning.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.settings.activity.SettingsActivity;
import acr.browser.lightning.settings.fragment.DisplaySettingsFragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Looper;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceManager;

import java.util.Locale;

import org.eu.droid_ng.jellyfish.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The theme setting picks the style, the dark flag, the status bar and its icons of
 * SettingsActivity; a changed setting or locale rebuilds it.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsThemeTest {
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static ActivityController<SettingsActivity> open(String theme, boolean darkStatusBar) {
        // commit, not apply, so both values are stored before the activity is built.
        prefs().edit().putString("theme", theme).putBoolean("dark_status_bar", darkStatusBar).commit();
        return Robolectric.buildActivity(SettingsActivity.class).setup();
    }

    private static void assertTheme(SettingsActivity activity, int style, boolean dark, int statusBar, boolean lightIcons) {
        assertEquals(style, (int) shadowOf(activity).callGetThemeResId());
        assertEquals(dark, activity.isDarkTheme);
        assertEquals(statusBar, activity.getWindow().getStatusBarColor());
        WindowInsetsControllerCompat insets = new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
        // isAppearanceLightStatusBars is true for a light bar whose icons are drawn dark. LIGHT
        // gives a white bar and true, while the dark status bar option gives a black bar and
        // false.
        assertEquals(lightIcons, insets.isAppearanceLightStatusBars());
    }

    @Test
    public void eachThemeSettingPicksItsStyle() {
        assertTheme(open("LIGHT", false).get(), R.style.Theme_App_Light, false, Color.WHITE, true);
        // DARK and BLACK both set the dark flag and differ only in the bar colour: 0xFF121212 for
        // DARK, Color.BLACK for BLACK.
        assertTheme(open("DARK", false).get(), R.style.Theme_App_Dark, true, 0xFF121212, false);
        assertTheme(open("BLACK", false).get(), R.style.Theme_App_Black, true, Color.BLACK, false);
        // DEFAULT maps to the DayNight style, which outside night mode gives a white bar and no
        // dark flag.
        assertTheme(open("DEFAULT", false).get(), R.style.Theme_App_DayNight, false, Color.WHITE, true);
    }

    @Test
    @Config(qualifiers = "night")
    public void defaultThemeIsDarkInNightMode() {
        // The night qualifier switches the UI mode, so the same DayNight style now sets the dark
        // flag and uses DARK's bar colour.
        assertTheme(open("DEFAULT", false).get(), R.style.Theme_App_DayNight, true, 0xFF121212, false);
    }

    @Test
    public void darkStatusBarSettingPaintsTheBarBlackWithLightIcons() {
        // With the light theme, dark_status_bar changes only the bar: the style and the dark flag
        // stay light, the bar turns black, and its appearance is not light.
        assertTheme(open("LIGHT", true).get(), R.style.Theme_App_Light, false, Color.BLACK, false);
    }

    @Test
    public void recreatesOnlyAfterTheThemeSettingChanges() {
        ActivityController<SettingsActivity> controller = open("LIGHT", false);
        SettingsActivity first = controller.get();
        // This pause and resume comes with no settings change. After idling, the same unfinished
        // instance shows that no rebuild happened.
        controller.pause().resume();
        // recreate() runs from the main looper
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first, controller.get());
        assertFalse(first.isFinishing());

        // The theme is chosen on the Display page, as a user does.
        ListPreference theme = SettingsPagesTest.openPage(first, DisplaySettingsFragment.class).findPreference("theme");
        // ListPreference.setValue persists the new value, as picking it in the dialog would.
        theme.setValue("DARK");
        // The next resume sees the changed theme, and after idling the controller holds a new
        // instance built with the dark style.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(first, controller.get());
        assertEquals(R.style.Theme_App_Dark, (int) shadowOf(controller.get()).callGetThemeResId());
        // The rebuilt window still shows the page it had.
        assertTrue(controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof DisplaySettingsFragment);
    }

    @Test
    public void restartsWhenTheLocaleChanged() {
        ActivityController<SettingsActivity> controller = open("LIGHT", false);
        SettingsActivity activity = controller.get();
        Configuration configuration = activity.getResources().getConfiguration();
        configuration.setLocale(Locale.FRENCH);
        // updateConfiguration swaps the locale in place without rebuilding anything, so the resume
        // that follows is what must notice the change.
        activity.getResources().updateConfiguration(configuration, null);
        controller.pause().resume();
        // Unlike the theme change, the activity finishes and starts a new SettingsActivity. The
        // check is therefore on the started intent, not on controller.get().
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
    }
}
