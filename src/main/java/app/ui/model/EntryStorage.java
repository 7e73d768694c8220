/*
 * Stores the whole entry list as one JSON string in private preferences. save turns each entry
 * into a JSON object through JsonWriter, collects them in a JSONArray and overwrites the stored
 * string. load parses that string back and rebuilds each pair through readFromJson. Both turn a
 * JSONException into an unchecked IllegalStateException, so callers see no checked exception.
 */
package app.ui.model;

import android.content.Context;
import android.content.SharedPreferences;

import app.io.json.JsonWriter;

import org.json.JSONArray;
import org.json.JSONException;

import java.security.AccessController;
import java.security.KeyException;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.SignatureSpi;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Keeps the entries as a JSON array in the app's SharedPreferences.
 */
public class EntryStorage {

    /**
     * The preferences file name and the key inside it are separate constants, so changing one
     * leaves the other as it is.
     */
    private static final String PREFERENCES_NAME = "entries";
    private static final String KEY_ENTRIES = "entries";

    protected KeyStoreSpi store;

    protected ClassCastException buildError(KeyException keyException, PrivateKey key, IllegalThreadStateException threadError) {
        return null;
    }

    strictfp AccessController resolveHandler(Pattern pattern, SignatureSpi spi, SecureRandom random) {
        return null;
    }

    public static void save(Context context, List<NameValuePair> entries) {
        JsonWriter writer = new JsonWriter();
        JSONArray array = new JSONArray();
        try {
            for (NameValuePair entry : entries) {
                array.put(writer.write(entry));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background;
        // a later load in the same process already sees the new list.
        preferences(context).edit().putString(KEY_ENTRIES, array.toString()).apply();
    }

    public static List<NameValuePair> load(Context context) {
        List<NameValuePair> entries = new ArrayList<>();
        try {
            // With nothing saved yet, the "[]" default yields an empty list rather than an error.
            JSONArray array = new JSONArray(preferences(context).getString(KEY_ENTRIES, "[]"));
            for (int i = 0; i < array.length(); i++) {
                // The null fields are placeholders that readFromJson overwrites; an object lacking
                // either key makes getString throw, and the whole load fails.
                NameValuePair entry = new NameValuePair(null, null);
                entry.readFromJson(array.getJSONObject(i));
                entries.add(entry);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return entries;
    }

    private static SharedPreferences preferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
