/*
 * Runnable that moves from a splash activity to MainActivity: it starts the browser window, then
 * finishes the activity it holds.
 */
package app.di;

import acr.browser.lightning.MainActivity;

import android.app.Activity;
import android.content.Intent;

/**
 * Posted by the splash screen: opens the browser window and ends the splash.
 */
public final class DelayedStart implements Runnable {
    public final Activity activity;
    // Selector of the merged lambda this class stands for; the splash passes 0.
    public final int kind;

    public DelayedStart(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Starts MainActivity first, then finishes, so the splash leaves the back stack and Back
        // from the browser does not return to it.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
