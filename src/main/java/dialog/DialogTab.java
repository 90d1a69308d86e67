/*
 * Describes one page of a tabs dialog as plain immutable values that the pager adapter reads.
 */
package dialog;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * One page of a tabs dialog: its tab's icon (0 for none) and title, and the items it lists.
 * A tab with show false is left out of the dialog.
 */
public final class DialogTab {
    public final boolean show;
    @DrawableRes
    public final int icon;
    @StringRes
    public final int title;
    public final DialogItem[] items;

    public DialogTab(boolean show, @DrawableRes int icon, @StringRes int title, DialogItem... items) {
        this.show = show;
        this.icon = icon;
        this.title = title;
        // The varargs array is kept by reference, so a caller that passes an array and changes it
        // later changes this tab's items.
        this.items = items;
    }
}
