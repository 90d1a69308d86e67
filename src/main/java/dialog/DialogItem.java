/*
 * Pairs a string resource id with an action; onClick runs that action directly on the caller's
 * thread.
 */
package dialog;

import androidx.annotation.StringRes;

/**
 * A labelled action: a dialog button or a row of a tab page.
 */
public final class DialogItem {
    @StringRes
    public final int title;
    private final Runnable action;

    public DialogItem(@StringRes int title, Runnable action) {
        this.title = title;
        this.action = action;
    }

    /**
     * Any exception from the action reaches the caller unchanged.
     */
    public void onClick() {
        action.run();
    }
}
