/*
 * Robolectric tests that drive MainActivity through its form. add fills edit_name and edit_value,
 * clicks btn_add and idles the main looper. assertRows compares the list adapter's count and each
 * row's texts with the expected pairs. The tests cover added entries being listed, bad input being
 * flagged on the correct field with no row added, entries reaching a newly launched activity, and
 * typed text surviving recreate.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.tool.calculator.casio.fx991.es.plus.R;

import net.objecthunter.exp4j.ExpressionBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Builds the activity that the manifest names as the launcher. */
    private ActivityController<MainActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early unless the manifest's launcher component is MainActivity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() drives the lifecycle up to resumed, so the form fragment is attached before any
        // of its views are looked up.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static void add(MainActivity activity, String name, String value) {
        ((EditText) activity.findViewById(R.id.edit_name)).setText(name);
        ((EditText) activity.findViewById(R.id.edit_value)).setText(value);
        activity.findViewById(R.id.btn_add).performClick();
        // Without idling, work posted to the main looper after the click might not have run before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertRows(MainActivity activity, String... namesAndValues) {
        RecyclerView list = activity.findViewById(R.id.list_entries);
        // Arguments alternate name then value, so four strings mean two rows and no arguments
        // means an empty list.
        assertEquals(namesAndValues.length / 2, list.getAdapter().getItemCount());
        for (int i = 0; i < namesAndValues.length / 2; i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            assertEquals(namesAndValues[2 * i], text(row, R.id.txt_name));
            assertEquals(namesAndValues[2 * i + 1], text(row, R.id.txt_value));
        }
    }

    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void addedEntriesAreListed() {
        MainActivity activity = launch().get();
        add(activity, "a", "1+2");
        add(activity, "b_2", "3*4");
        assertRows(activity, "a", "1+2", "b_2", "3*4");
    }

    @Test
    public void formRejectsBadInputOnTheRightField() {
        MainActivity activity = launch().get();
        String empty = activity.getString(R.string.input_empty);
        String evaluatorMessage = null;
        try {
            // Captures the evaluator's own message for an incomplete expression, so the expected
            // error matches whatever exp4j reports.
            new ExpressionBuilder("1+").build().evaluate();
        } catch (Exception e) {
            evaluatorMessage = e.getMessage();
        }
        // Each case gives the name text, the value text, the field that must show the error, and
        // the exact error text expected.
        String[][] cases = {
                {"", "1", "name", empty},
                {"1x", "1", "name", "A-Za-z0-9_"},
                {"a", "", "value", empty},
                {"a", "1+", "value", evaluatorMessage},
        };
        EditText name = activity.findViewById(R.id.edit_name);
        EditText value = activity.findViewById(R.id.edit_value);
        for (String[] c : cases) {
            // Clears errors before each case, so an error left from the previous case can't
            // satisfy or upset the checks.
            name.setError(null);
            value.setError(null);
            add(activity, c[0], c[1]);
            EditText wrong = c[2].equals("name") ? name : value;
            EditText right = wrong == name ? value : name;
            assertEquals(c[3], wrong.getError().toString());
            assertNull(right.getError());
            // No rejected input may have added a row.
            assertRows(activity);
        }
    }

    @Test
    public void entriesAreReadBackByANewActivity() {
        // The second activity is separate, so it can only show the entry through what onCreate
        // loads from EntryStorage.
        add(launch().get(), "x", "42");
        assertRows(launch().get(), "x", "42");
    }

    @Test
    public void typedFormSurvivesRecreate() {
        ActivityController<MainActivity> controller = launch();
        ((EditText) controller.get().findViewById(R.id.edit_name)).setText("n");
        ((EditText) controller.get().findViewById(R.id.edit_value)).setText("7");
        // The fragment must not be added again when savedInstanceState is non-null, and the
        // restored views must keep their text.
        MainActivity activity = controller.recreate().get();
        assertEquals("n", ((EditText) activity.findViewById(R.id.edit_name)).getText().toString());
        assertEquals("7", ((EditText) activity.findViewById(R.id.edit_value)).getText().toString());
    }
}
