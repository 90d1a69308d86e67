/*
 * Base for IncognitoActivity that registers a context listener at construction and injects the
 * activity's fields through IncognitoActivityComponent.
 */
package acr.browser.lightning;

import app.di.IncognitoActivityComponent;
import app.di.IncognitoContextListener;

import acr.browser.lightning.browser.activity.BrowserActivity;

public abstract class Hilt_IncognitoActivity extends BrowserActivity {
    public boolean injected = false;

    public Hilt_IncognitoActivity() {
        addOnContextAvailableListener(new IncognitoContextListener(this));
    }

    @Override
    public final void inject() {
        // The injected flag makes repeated calls do nothing, so fields are set at most once.
        if (!this.injected) {
            this.injected = true;
            ((IncognitoActivityComponent) generatedComponent()).injectIncognitoActivity((IncognitoActivity) this);
        }
    }
}
