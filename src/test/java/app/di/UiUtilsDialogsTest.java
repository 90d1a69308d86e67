/*
 * Runs the dialog helpers in UiUtilsKt inside a real AppCompat activity wrapped in a Material
 * theme. Each dialog is shown, the main looper is idled, and the dialog Robolectric saw last is
 * read. Shared counters record which of the positive, negative and keep callbacks ran. The tests
 * cover tab pages and their strip, the edit-text dialog, message dialogs with and without format
 * arguments, and the bottom-sheet padding callback.
 */
package app.di;

import static app.di.UiUtilsKtKt.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import dialog.DialogItem;
import dialog.DialogTab;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.eu.droid_ng.jellyfish.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UiUtilsDialogsTest {
    private Context ctx;
    /**
     * Counters shared by the callbacks: index 0 for the positive item, 1 for the negative item and
     * 2 for keep; each test checks the whole array after every action.
     */
    private final int[] calls = new int[3];
    private final DialogItem positive = new DialogItem(R.string.action_ok, () -> calls[0]++);
    private final DialogItem negative = new DialogItem(android.R.string.cancel, () -> calls[1]++);
    /**
     * Written as a Kotlin Function0 returning Unit so it can be passed where the helper takes a
     * Kotlin lambda.
     */
    private final Function0<Unit> keep = () -> {
        calls[2]++;
        return Unit.INSTANCE;
    };

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The MaterialComponents theme lets TabLayout and BottomSheetDialog find the attributes
        // they need when inflated.
        ctx = new ContextThemeWrapper(activity, R.style.Theme_MaterialComponents_Light_NoActionBar);
    }

    private static AlertDialog shown() {
        // Showing is posted, so the main looper is idled before the latest dialog is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void click(AlertDialog dialog, int which) {
        // Button handlers post their work, so the looper is idled after the click before counters
        // or results are read.
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsDialogDropsHiddenPages() {
        // The first argument false marks this page hidden; the 0 icon resource means no icon.
        DialogTab hidden = new DialogTab(false, 0, R.string.action_ok);
        DialogTab page = new DialogTab(true, R.drawable.ic_secured, R.string.action_ok, positive);
        // The true flag hides the tab strip when only one page is left; here the hidden page is
        // dropped, one page remains and the strip is GONE.
        showTabsDialog(ctx, null, "Pick", true, hidden, page);
        AlertDialog dialog = shown();
        TabLayout tabs = dialog.findViewById(R.id.dialog_tab_layout);
        assertEquals(View.GONE, tabs.getVisibility());
        assertEquals(1, tabs.getTabCount());
        // The surviving page keeps the icon built from its drawable resource.
        assertNotNull(tabs.getTabAt(0).getIcon());
        assertEquals("Pick", text(dialog.findViewById(R.id.dialog_title)));

        // Two pages keep the strip even when single ones are hidden; no title hides the title view.
        DialogTab other = new DialogTab(true, 0, android.R.string.cancel);
        showTabsDialog(ctx, null, null, true, page, other);
        dialog = shown();
        tabs = dialog.findViewById(R.id.dialog_tab_layout);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        // The second page was given icon resource 0, so its tab has no icon.
        assertNull(tabs.getTabAt(1).getIcon());
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_title).getVisibility());
    }

    @Test
    public void editTextDialogHandsTextOnOk() {
        String[] result = new String[1];
        // The callback stores whatever text the dialog hands over.
        showEditTextDialog(ctx, R.string.app_name, R.string.action_ok, "old", text -> {
            result[0] = text;
            return Unit.INSTANCE;
        });
        AlertDialog dialog = shown();
        EditText edit = dialog.findViewById(R.id.dialog_edit_text);
        // The hint comes from the second resource argument and the field starts out holding the
        // current text.
        assertEquals("OK", edit.getHint().toString());
        assertEquals("old", edit.getText().toString());
        edit.setText("new");
        // Pressing OK hands the edited text, not the initial text, to the callback.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("new", result[0]);
    }

    @Test
    public void messageDialogsRunItemsOrKeep() {
        // A format string with one argument, so the formatted and raw forms differ.
        int message = R.string.mtrl_chip_close_icon_content_description;
        // The Object array holds the format arguments, and the last three arguments are the
        // positive item, the negative item and the keep callback.
        showMessageDialog(ctx, R.string.app_name, message, new Object[]{"tab"}, positive, negative, keep);
        AlertDialog dialog = shown();
        assertEquals("Remove tab", text(dialog.findViewById(android.R.id.message)));
        assertEquals("OK", text(dialog.getButton(DialogInterface.BUTTON_POSITIVE)));
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        // Only the positive counter moved.
        assertEquals("[1, 0, 0]", Arrays.toString(calls));

        // Wrapped in a Runnable so the no-arguments dialog can be shown twice below.
        Runnable noArgs = () -> showMessageDialogNoArgs(ctx, R.string.app_name, message, positive, negative, keep);
        noArgs.run();
        dialog = shown();
        // Without arguments the message is the resource string exactly as stored.
        assertEquals(ctx.getString(message), text(dialog.findViewById(android.R.id.message)));
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        // Pressing the negative button runs only the negative item.
        assertEquals("[1, 1, 0]", Arrays.toString(calls));

        noArgs.run();
        // Cancelling, instead of pressing a button, runs the keep callback.
        shown().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[1, 1, 1]", Arrays.toString(calls));
    }

    @Test
    public void bottomSheetPadding() throws Exception {
        BottomSheetDialog sheet = new BottomSheetDialog(ctx);
        sheet.setContentView(new View(ctx));
        // A see-through navigation bar makes the sheet edge to edge, which creates the callback.
        sheet.getWindow().setNavigationBarColor(0);
        sheet.show();
        shadowOf(Looper.getMainLooper()).idle();
        View bottomSheet = sheet.findViewById(R.id.design_bottom_sheet);
        // A nonzero top padding is set first so that a cleared value shows the callback actually
        // ran.
        bottomSheet.setPadding(0, 7, 0, 0);
        applyBottomSheetPadding(sheet);
        // Below the (empty) status bar inset, the callback clears the sheet's top padding.
        assertEquals(0, bottomSheet.getPaddingTop());
    }
}
