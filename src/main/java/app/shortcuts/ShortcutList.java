/*
 * Builds a list of KeyboardShortcutInfo entries, each pairing a label from the Context's string
 * resources with a key code and a meta-state mask, where 0 means no modifier. The class only
 * describes bindings and handles no key events itself. Several actions appear more than once
 * because each entry holds exactly one key and one mask.
 */
package app.shortcuts;

import android.content.Context;
import android.view.KeyEvent;
import android.view.KeyboardShortcutInfo;

import java.util.ArrayList;

import org.eu.droid_ng.jellyfish.R;

public final class ShortcutList {
    public final ArrayList<KeyboardShortcutInfo> shortcuts;

    public ShortcutList(Context context) {
        super();
        shortcuts = new ArrayList<>();
        // Ctrl+Tab and Ctrl+Shift+Tab share a key code, so only the Shift bit in the mask
        // separates forward from backward cycling.
        shortcuts.add(new KeyboardShortcutInfo(context.getString(R.string.action_cycle_tabs_forwards), KeyEvent.KEYCODE_TAB, KeyEvent.META_CTRL_ON));
        shortcuts.add(new KeyboardShortcutInfo(context.getString(R.string.action_cycle_tabs_backwards), KeyEvent.KEYCODE_TAB, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON));
        // getText keeps any styling in the resource while getString returns plain text; the
        // constructor takes a CharSequence, so both fit.
        shortcuts.add(new KeyboardShortcutInfo(context.getText(R.string.action_tab_history_forward), KeyEvent.KEYCODE_FORWARD, 0));
        // Reload has two entries, F5 alone and Ctrl+R; the address bar below is paired the same
        // way with F6 and Ctrl+L.
        shortcuts.add(new KeyboardShortcutInfo(context.getText(R.string.action_reload), KeyEvent.KEYCODE_F5, 0));
        shortcuts.add(new KeyboardShortcutInfo(context.getText(R.string.action_reload), KeyEvent.KEYCODE_R, KeyEvent.META_CTRL_ON));
        shortcuts.add(new KeyboardShortcutInfo(context.getText(R.string.action_focus_address_bar), KeyEvent.KEYCODE_F6, 0));
        shortcuts.add(new KeyboardShortcutInfo(context.getText(R.string.action_focus_address_bar), KeyEvent.KEYCODE_L, KeyEvent.META_CTRL_ON));
        shortcuts.add(new KeyboardShortcutInfo(context.getText(R.string.action_toggle_status_bar), KeyEvent.KEYCODE_F10, 0));
        shortcuts.add(new KeyboardShortcutInfo(context.getText(R.string.action_toggle_toolbar), KeyEvent.KEYCODE_F11, 0));
        // Minus and equals mirror each other: Ctrl alone gives the normal text-size step and
        // Ctrl+Shift the small step.
        shortcuts.add(new KeyboardShortcutInfo(context.getString(R.string.action_text_size_decrement), KeyEvent.KEYCODE_MINUS, KeyEvent.META_CTRL_ON));
        shortcuts.add(new KeyboardShortcutInfo(context.getString(R.string.action_text_size_small_decrement), KeyEvent.KEYCODE_MINUS, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON));
        shortcuts.add(new KeyboardShortcutInfo(context.getString(R.string.action_text_size_increment), KeyEvent.KEYCODE_EQUALS, KeyEvent.META_CTRL_ON));
        shortcuts.add(new KeyboardShortcutInfo(context.getString(R.string.action_text_size_small_increment), KeyEvent.KEYCODE_EQUALS, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON));
        // Ctrl+B adds a bookmark and Ctrl+Shift+B opens the bookmark list.
        shortcuts.add(new KeyboardShortcutInfo(context.getString(R.string.action_add_bookmark), KeyEvent.KEYCODE_B, KeyEvent.META_CTRL_ON));
        shortcuts.add(new KeyboardShortcutInfo(context.getString(R.string.action_open_bookmark_list), KeyEvent.KEYCODE_B, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON));
        // The tab list has two bindings, Ctrl+P and Ctrl+Shift+T, while Ctrl+T alone opens a new
        // tab.
        shortcuts.add(new KeyboardShortcutInfo(context.getString(R.string.action_open_tab_list), KeyEvent.KEYCODE_P, KeyEvent.META_CTRL_ON));
        shortcuts.add(new KeyboardShortcutInfo(context.getString(R.string.action_open_tab_list), KeyEvent.KEYCODE_T, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON));
        shortcuts.add(new KeyboardShortcutInfo(context.getString(R.string.action_new_tab), KeyEvent.KEYCODE_T, KeyEvent.META_CTRL_ON));
        shortcuts.add(new KeyboardShortcutInfo(context.getString(R.string.action_open_session_list), KeyEvent.KEYCODE_S, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON));
        shortcuts.add(new KeyboardShortcutInfo(context.getString(R.string.exit), KeyEvent.KEYCODE_Q, KeyEvent.META_CTRL_ON));
        shortcuts.add(new KeyboardShortcutInfo(context.getString(R.string.action_find), KeyEvent.KEYCODE_F, KeyEvent.META_CTRL_ON));
        // The three F3 entries differ only by mask: none, Shift and Ctrl.
        shortcuts.add(new KeyboardShortcutInfo(context.getString(R.string.action_find_next), KeyEvent.KEYCODE_F3, 0));
        shortcuts.add(new KeyboardShortcutInfo(context.getString(R.string.action_find_previous), KeyEvent.KEYCODE_F3, KeyEvent.META_SHIFT_ON));
        shortcuts.add(new KeyboardShortcutInfo(context.getString(R.string.action_find_selection), KeyEvent.KEYCODE_F3, KeyEvent.META_CTRL_ON));
        // Closing a tab is bound to both Ctrl+W and Ctrl+F4.
        shortcuts.add(new KeyboardShortcutInfo(context.getString(R.string.close_tab), KeyEvent.KEYCODE_W, KeyEvent.META_CTRL_ON));
        shortcuts.add(new KeyboardShortcutInfo(context.getString(R.string.close_tab), KeyEvent.KEYCODE_F4, KeyEvent.META_CTRL_ON));
        // Sessions use Ctrl+Shift with a digit and tabs plain Ctrl with a digit; the listed keys
        // are 1 and 0, with 0 labelled as going to the last one.
        shortcuts.add(new KeyboardShortcutInfo(context.getString(R.string.action_switch_to_session), KeyEvent.KEYCODE_1, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON));
        shortcuts.add(new KeyboardShortcutInfo(context.getString(R.string.action_switch_to_last_session), KeyEvent.KEYCODE_0, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON));
        shortcuts.add(new KeyboardShortcutInfo(context.getString(R.string.action_switch_to_tab), KeyEvent.KEYCODE_1, KeyEvent.META_CTRL_ON));
        shortcuts.add(new KeyboardShortcutInfo(context.getString(R.string.action_switch_to_last_tab), KeyEvent.KEYCODE_0, KeyEvent.META_CTRL_ON));
    }
}
