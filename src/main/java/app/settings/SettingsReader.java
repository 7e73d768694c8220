/*
 * Reads string settings from the app's default SharedPreferences. The Context kept from the
 * constructor turns resource ids into preference key names. When nothing is saved, the percent
 * type falls back to "0" and the angle unit to "deg".
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.tool.calculator.casio.fx991.es.plus.R;

/**
 * Reads the settings that the app saves in its default SharedPreferences.
 */
public class SettingsReader {

    private final Context context;
    private final SharedPreferences preferences;

    public SettingsReader(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Returns defaultValue when the key is absent.
     */
    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public String getPercentType() {
        return getString(context.getString(R.string.pref_key_percent_type), "0");
    }

    public String getAngleUnit() {
        return getString(context.getString(R.string.pref_key_angle_unit), "deg");
    }
}
