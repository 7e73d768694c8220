/*
 * Robolectric tests that fire the main options-menu items and inspect the intents the activity
 * starts. The feedback test saves settings first. It then checks the chooser-wrapped email's type,
 * recipient, subject and the settings lines in its body. The project test checks the VIEW intent's
 * URL. It then turns on activity checks so no activity resolves, and expects a toast with the
 * exception's text.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.util.Constants;

import com.tool.calculator.casio.fx991.es.plus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void click(MainActivity activity, int itemId) {
        // Runs pending main-looper work before the options menu is read.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).getOptionsMenu().performIdentifierAction(itemId, 0);
    }

    @Test
    public void feedbackStartsEmailChooserWithSettings() {
        MainActivity activity = launch();
        // commit() writes synchronously, so the values are stored before the click reads them.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString(activity.getString(R.string.pref_key_percent_type), "2")
                .putString(activity.getString(R.string.pref_key_angle_unit), "rad")
                .commit();
        click(activity, R.id.action_send_feedback);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", email.getType());
        assertEquals(Constants.DEVELOPER_EMAIL, email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(email.getStringExtra(Intent.EXTRA_SUBJECT).contains(activity.getPackageName()));
        String text = email.getStringExtra(Intent.EXTRA_TEXT);
        // Each expected line ends in a newline, which also pins the end of the value, so "rad"
        // would not match a body containing "radian".
        assertTrue(text, text.contains("Keyboard: "
                + activity.getString(R.string.value_keyboard_natural_textbook_display) + "\n"));
        assertTrue(text, text.contains("Percent type: 2\n"));
        assertTrue(text, text.contains("Angle unit: rad\n"));
    }

    @Test
    public void projectItemViewsUrlOrToastsError() {
        MainActivity activity = launch();
        click(activity, R.id.action_open_project);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Constants.FEEDBACK_URL, view.getDataString());

        // With checks on, starting an activity that nothing resolves throws, which drives the
        // error branch.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(activity, R.id.action_open_project);
        // The ActivityNotFoundException that Robolectric throws carries the intent's action.
        assertEquals(Intent.ACTION_VIEW, ShadowToast.getTextOfLatestToast());
    }
}
