/*
 * Makes a new JSONObject, lets the given object fill it through writeToJson with this writer
 * passed along, and returns the filled object.
 */
package app.io.json;

import app.storage.serial.JsonSerializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes {@link JsonSerializable} objects as JSON.
 */
public class JsonWriter {

    public JSONObject write(JsonSerializable object) throws JSONException {
        JSONObject obj = new JSONObject();
        object.writeToJson(this, obj);
        return obj;
    }
}
