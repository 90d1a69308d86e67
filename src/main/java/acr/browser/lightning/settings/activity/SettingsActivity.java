package acr.browser.lightning.settings.activity;

import acr.browser.lightning.settings.fragment.GeneralSettingsFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Shows one settings page: the one named in the intent, or General.
 */
public final class SettingsActivity extends Hilt_SettingsActivity {
    /**
     * Intent extra: the class name of the settings fragment to show.
     */
    public static final String EXTRA_PAGE = "page";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A recreated activity gets its page back from the fragment manager.
        if (bundle == null) {
            String page = getIntent().getStringExtra(EXTRA_PAGE);
            Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(),
                    page != null ? page : GeneralSettingsFragment.class.getName());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
