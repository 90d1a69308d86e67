/*
 * Opens on the root settings page, placed in the activity's own content view, so no layout file is
 * needed.
 */
package acr.browser.lightning.settings.activity;

import acr.browser.lightning.settings.fragment.RootSettingsFragment;

import android.os.Bundle;

/**
 * Shows the list of settings pages; a chosen page replaces it until Back.
 */
public final class SettingsActivity extends Hilt_SettingsActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A recreated activity gets its pages back from the fragment manager.
        if (bundle == null) {
            // replace clears whatever is in that container before it adds the root page.
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new RootSettingsFragment()).commit();
        }
    }
}
