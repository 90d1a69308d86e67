/*
 * Single injection method for the incognito activity. ActivityComponentBase implements it with a
 * method of the same signature.
 */
package app.di;

import acr.browser.lightning.IncognitoActivity;

/**
 * What Hilt_IncognitoActivity casts its activity component to.
 */
public interface IncognitoActivityComponent {
    void injectIncognitoActivity(IncognitoActivity incognitoActivity);
}
