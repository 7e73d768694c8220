/*
 * Static helpers for the calculator screens. sendFeedbackEmail gathers device and setting details
 * into a message and opens an email chooser addressed to the developer mail address from
 * Constants. openProjectUrl opens the feedback page in a viewer and shows a toast when that fails.
 * getDisplayFormatName and getModeLabel turn a display format and a calculation mode into the
 * short labels shown to the user, with an empty string when nothing matches.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ShareCompat;
import android.widget.Toast;

import app.calc.mode.CalcMode;
import app.calc.mode.CalcModeType;
import app.calc.mode.SolveMode;
import app.number.format.display.DisplayFormat;
import app.settings.SettingsReader;

import com.duy.common.device.OrientationUtils;
import com.duy.common.utils.ToastUtils;
import com.tool.calculator.casio.fx991.es.plus.R;

import java.util.Locale;

public class AppUtils {

    public AppUtils() {
    }

    public static void sendFeedbackEmail(Activity context) {
        SettingsReader settingsSupport = new SettingsReader(context);
        // The subject carries a fixed build label followed by the package name.
        String subject = "Feedback for NCALC 3.9.1-03-03-2019-13-release " + context.getPackageName();

        StringBuilder message = new StringBuilder();
        message.append("API: ").append(Build.VERSION.SDK_INT).append("\n");
        message.append("App version: 972")
                .append(OrientationUtils.isPortrait(context) ? "p" : "f").append("\n");
        message.append("Locale: ").append(Locale.getDefault().toString()).append("\n");

        String key = context.getString(R.string.pref_key_keyboard_style);
        String value = context.getString(R.string.value_keyboard_natural_textbook_display);
        // The natural textbook display value is reported when the user never chose a keyboard
        // style.
        message.append("Keyboard: ").append(settingsSupport.getString(key, value)).append("\n");
        message.append("Percent type: ").append(settingsSupport.getPercentType()).append("\n");
        message.append("Angle unit: ").append(settingsSupport.getAngleUnit()).append("\n");
        message.append("Available core: ").append(Runtime.getRuntime().availableProcessors());
        // The rfc822 type limits the chooser to apps that handle mail; the user picks the client.
        ShareCompat.IntentBuilder.from(context)
                .setType("message/rfc822")
                .addEmailTo(Constants.DEVELOPER_EMAIL)
                .setSubject(subject)
                .setText(message.toString())
                .setChooserTitle("Select email client")
                .startChooser();
    }

    public static void openProjectUrl(Context context) {
        try {
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.FEEDBACK_URL));
            context.startActivity(viewIntent);
        } catch (Exception e) {
            // Any failure, such as no app able to view the address, shows its message as a toast
            // instead of crashing.
            ToastUtils.show(context, e.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    public static String getDisplayFormatName(Context context, DisplayFormat displayFormat) {
        int stringRes;
        // A null display format throws NullPointerException at the switch.
        switch (displayFormat) {
            case NORMAL:
                // The normal format has no label, so nothing is shown for it.
                return "";
            case ENG_SI:
                // ENG(SI) is returned as fixed text, while ENG, SCI and FIX come from localized
                // string resources.
                return "ENG(SI)";
            case ENG:
                stringRes = R.string.eng;
                break;
            case SCI:
                stringRes = R.string.sci;
                break;
            case FIXED:
                stringRes = R.string.fix;
                break;
            default:
                return "";
        }
        return context.getString(stringRes);
    }

    public static String getModeLabel(CalcMode calculationMode) {
        // Checks run in this order and the first match wins; each compares the mode with equals
        // against a CalcModeType constant.
        if (calculationMode.equals(CalcModeType.BASE_N)) {
            return "BASE";
        } else if (calculationMode.equals(CalcModeType.COMPUTE)) {
            return "MATH";
        } else if (calculationMode.equals(CalcModeType.COMPLEX)) {
            return "CMPLX";
        } else if (calculationMode.equals(CalcModeType.STAT)) {
            return "STAT";
        } else if (calculationMode instanceof SolveMode) {
            return "SOLVE";
        } else if (calculationMode.equals(CalcModeType.TABLE)) {
            return "TABLE";
        } else if (calculationMode.equals(CalcModeType.MATRIX)) {
            return "MATRIX";
        } else if (calculationMode.equals(CalcModeType.VECTOR)) {
            return "VECTOR";
        }
        return "";
    }

    protected StringBuffer buffer;
}
