/*
 * Single injection method for the main activity. ActivityComponentBase implements it with a method
 * of the same signature.
 */
package app.di;

import acr.browser.lightning.MainActivity;

/**
 * What Hilt_MainActivity casts its activity component to.
 */
public interface MainActivityComponent {
    void injectMainActivity(MainActivity mainActivity);
}
