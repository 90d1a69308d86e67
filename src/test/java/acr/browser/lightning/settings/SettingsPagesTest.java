/*
 * Tests the settings list in SettingsActivity against PAGES, plus the orientation pages' storage.
 * openPage is the shared way in: it clicks the list entry whose fragment name matches the page
 * class, then flushes the fragment manager. SettingsThemeTest and BackupSettingsFragmentTest reuse
 * openPage. The orientation test reads and writes SharedPreferences files named from the package
 * name, and the default file beside them.
 */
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
import acr.browser.lightning.settings.fragment.RootSettingsFragment;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;
import androidx.preference.TwoStatePreference;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings window lists its pages; each opens from the list, injected, until Back; the
 * orientation pages use their own files.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    /**
     * Order matters: entry i of the root list must name PAGES[i] and carry titles[i].
     */
    private static final Class<?>[] PAGES = {GeneralSettingsFragment.class, DisplaySettingsFragment.class, PrivacySettingsFragment.class,
            AdBlockSettingsFragment.class, AdvancedSettingsFragment.class, AppsSettingsFragment.class,
            BackupSettingsFragment.class, ConfigurationSettingsFragment.class, PortraitSettingsFragment.class,
            LandscapeSettingsFragment.class, DebugSettingsFragment.class};

    /** Chooses the page from the window's list, as a user does, and returns it once shown. */
    public static <T extends Fragment> T openPage(SettingsActivity activity, Class<T> page) {
        FragmentManager fragments = activity.getSupportFragmentManager();
        // The root list must still be the content fragment, so openPage needs the list showing; if
        // another page is shown, this cast throws.
        PreferenceScreen list = ((RootSettingsFragment) fragments.findFragmentById(android.R.id.content)).getPreferenceScreen();
        for (int i = 0; i < list.getPreferenceCount(); i++) {
            // Every entry whose fragment name equals the class name is clicked. If none matches,
            // nothing opens and page.cast below throws ClassCastException on the root fragment.
            if (page.getName().equals(list.getPreference(i).getFragment())) {
                list.getPreference(i).performClick();
            }
        }
        // Running the pending transactions now makes findFragmentById return the page the click
        // opened rather than the list.
        fragments.executePendingTransactions();
        return page.cast(fragments.findFragmentById(android.R.id.content));
    }

    private static <T extends Fragment> T openPage(Class<T> page) {
        // Each call builds its own SettingsActivity, so the portrait and landscape pages can stay
        // alive together in separate activities.
        return openPage(Robolectric.buildActivity(SettingsActivity.class).setup().get(), page);
    }

    private static SharedPreferences file(String suffix) {
        Context context = RuntimeEnvironment.getApplication();
        // The default file is the package name plus _preferences. The suffixes passed here,
        // _preferences_portrait and _preferences_landscape, name separate files beside it.
        return context.getSharedPreferences(context.getPackageName() + suffix, Context.MODE_PRIVATE);
    }

    @Test
    public void theListNamesEachPageWhichOpensInjectedUntilBack() throws Exception {
        // One activity serves all eleven pages, which works only because Back returns to the same
        // list fragment each time.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Fragment list = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        PreferenceScreen screen = ((RootSettingsFragment) list).getPreferenceScreen();
        String[] titles = {"General", "Display", "Privacy", "Ad block", "Advanced", "Apps", "Backup", "Configuration",
                "Portrait", "Landscape", "Debug"};
        // There are eleven classes and eleven titles, and the list must have exactly that many
        // entries, so an added or dropped page fails here.
        assertEquals(PAGES.length, screen.getPreferenceCount());
        for (int i = 0; i < PAGES.length; i++) {
            Class<? extends Fragment> page = PAGES[i].asSubclass(Fragment.class);
            assertEquals(titles[i], screen.getPreference(i).getTitle().toString());
            Fragment fragment = openPage(activity, page);
            assertTrue(page.getSimpleName(), fragment.isResumed());
            // The page's own fields and those of its page superclasses, not the Hilt_ bases'
            for (Class<?> c = page; c != AbstractSettingsFragment.class; c = c.getSuperclass()) {
                if (c.getSimpleName().startsWith("Hilt_")) {
                    continue;
                }
                // getDeclaredFields covers one class only, which is why each superclass is visited
                // in turn. Public instance fields are the ones that must hold a value.
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    // exportSubscription is set by an export, not by injection
                    if (Modifier.isPublic(modifiers) && !Modifier.isStatic(modifiers) && !field.getName().equals("exportSubscription")) {
                        assertNotNull(page.getSimpleName() + "." + field.getName(), field.get(fragment));
                    }
                }
            }
            // Back pops the page, and the same list instance must come back, so the next loop pass
            // clicks on the live list.
            activity.getOnBackPressedDispatcher().onBackPressed();
            activity.getSupportFragmentManager().executePendingTransactions();
            assertSame(list, activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
        }
    }

    @Test
    public void orientationPagesReadAndWriteTheirOwnFiles() {
        // commit stores the value synchronously, before the landscape page is built.
        file("_preferences_landscape").edit().putBoolean("dark_status_bar", true).commit();
        LandscapeSettingsFragment landscape = openPage(LandscapeSettingsFragment.class);
        TwoStatePreference landscapeSwitch = landscape.findPreference("dark_status_bar");
        assertTrue(landscapeSwitch.isChecked());

        PortraitSettingsFragment portrait = openPage(PortraitSettingsFragment.class);
        TwoStatePreference portraitSwitch = portrait.findPreference("dark_status_bar");
        // The switch is unchecked because nothing was written to the portrait file, so the
        // landscape value did not carry over.
        assertFalse(portraitSwitch.isChecked());
        portraitSwitch.performClick();
        assertTrue(file("_preferences_portrait").getBoolean("dark_status_bar", false));
        assertTrue(portrait.orientationPreferences.isDarkStatusBar());
        // The default file yields false for dark_status_bar, so the click wrote only to the
        // portrait file.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("dark_status_bar", false));

        // Flipping landscape from true to false changes only its own store, and portrait stays
        // true.
        landscapeSwitch.performClick();
        assertFalse(landscape.orientationPreferences.isDarkStatusBar());
        assertTrue(portrait.orientationPreferences.isDarkStatusBar());
    }
}
