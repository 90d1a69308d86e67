package acr.browser.lightning.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import acr.browser.lightning.settings.activity.SettingsActivity;
import acr.browser.lightning.settings.fragment.AbstractSettingsFragment;
import acr.browser.lightning.settings.fragment.AdBlockSettingsFragment;
import acr.browser.lightning.settings.fragment.AdvancedSettingsFragment;
import acr.browser.lightning.settings.fragment.AppsSettingsFragment;
import acr.browser.lightning.settings.fragment.BackupSettingsFragment;
import acr.browser.lightning.settings.fragment.ConfigurationSettingsFragment;
import acr.browser.lightning.settings.fragment.DebugSettingsFragment;
import acr.browser.lightning.settings.fragment.DisplaySettingsFragment;
import acr.browser.lightning.settings.fragment.GeneralSettingsFragment;
import acr.browser.lightning.settings.fragment.LandscapeSettingsFragment;
import acr.browser.lightning.settings.fragment.PortraitSettingsFragment;
import acr.browser.lightning.settings.fragment.PrivacySettingsFragment;
import acr.browser.lightning.settings.fragment.SummaryUpdater;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.di.Theme;

import androidx.fragment.app.Fragment;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.preference.TwoStatePreference;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each page opens in SettingsActivity, injected; the orientation pages use their own files; a
 * clickable preference runs its action.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    private static Fragment openPage(Class<?> page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class);
        if (page != null) {
            intent.putExtra(SettingsActivity.EXTRA_PAGE, page.getName());
        }
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static SharedPreferences file(String suffix) {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSharedPreferences(context.getPackageName() + suffix, Context.MODE_PRIVATE);
    }

    @Test
    public void generalIsTheDefaultPage() {
        assertTrue(openPage(null) instanceof GeneralSettingsFragment);
    }

    @Test
    public void eachPageOpensWithItsInjectedFields() throws Exception {
        Class<?>[] pages = {GeneralSettingsFragment.class, DisplaySettingsFragment.class, PrivacySettingsFragment.class,
                AdBlockSettingsFragment.class, AdvancedSettingsFragment.class, AppsSettingsFragment.class,
                BackupSettingsFragment.class, ConfigurationSettingsFragment.class, PortraitSettingsFragment.class,
                LandscapeSettingsFragment.class, DebugSettingsFragment.class};
        for (Class<?> page : pages) {
            Fragment fragment = openPage(page);
            assertSame(page, fragment.getClass());
            assertTrue(page.getSimpleName(), fragment.isResumed());
            // The page's own fields and those of its page superclasses, not the Hilt_ bases'
            for (Class<?> c = page; c != AbstractSettingsFragment.class; c = c.getSuperclass()) {
                if (c.getSimpleName().startsWith("Hilt_")) {
                    continue;
                }
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    // exportSubscription is set by an export, not by injection
                    if (Modifier.isPublic(modifiers) && !Modifier.isStatic(modifiers) && !field.getName().equals("exportSubscription")) {
                        assertNotNull(page.getSimpleName() + "." + field.getName(), field.get(fragment));
                    }
                }
            }
        }
    }

    @Test
    public void orientationPagesReadAndWriteTheirOwnFiles() {
        file("_preferences_landscape").edit().putBoolean("dark_status_bar", true).commit();
        LandscapeSettingsFragment landscape = (LandscapeSettingsFragment) openPage(LandscapeSettingsFragment.class);
        TwoStatePreference landscapeSwitch = landscape.findPreference("dark_status_bar");
        assertTrue(landscapeSwitch.isChecked());

        PortraitSettingsFragment portrait = (PortraitSettingsFragment) openPage(PortraitSettingsFragment.class);
        TwoStatePreference portraitSwitch = portrait.findPreference("dark_status_bar");
        assertFalse(portraitSwitch.isChecked());
        portraitSwitch.performClick();
        assertTrue(file("_preferences_portrait").getBoolean("dark_status_bar", false));
        assertTrue(portrait.orientationPreferences.isDarkStatusBar());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("dark_status_bar", false));

        landscapeSwitch.performClick();
        assertFalse(landscape.orientationPreferences.isDarkStatusBar());
        assertTrue(portrait.orientationPreferences.isDarkStatusBar());
    }

    @Test
    public void displayPageWritesTheThemeSetting() {
        DisplaySettingsFragment display = (DisplaySettingsFragment) openPage(DisplaySettingsFragment.class);
        ListPreference theme = display.findPreference("theme");
        theme.setValue("BLACK");
        assertEquals(Theme.BLACK, display.bookmarkRepository.getThemeSetting());
    }

    @Test
    public void clickablePreferenceRunsItsActionWithItsSummaryUpdater() {
        ConfigurationSettingsFragment page = (ConfigurationSettingsFragment) openPage(ConfigurationSettingsFragment.class);
        List<SummaryUpdater> calls = new ArrayList<>();
        Preference preference = page.clickablePreference("dark_status_bar", updater -> {
            calls.add(updater);
            updater.updateSummary("done");
            return Unit.INSTANCE;
        });
        preference.performClick();
        assertEquals(1, calls.size());
        assertSame(preference, calls.get(0).preference);
        assertEquals("done", preference.getSummary());
    }
}
