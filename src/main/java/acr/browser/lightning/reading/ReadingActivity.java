package acr.browser.lightning.reading;

import acr.browser.lightning.locale.LocaleAwareActivity;

/**
 * The reader-mode window; the component injects the inherited userPreferences.
 */
public final class ReadingActivity extends LocaleAwareActivity {
}
