package app.storage.serial;

import app.io.json.JsonWriter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An object that writes its fields into a JSONObject and reads them back from one.
 */
public interface JsonSerializable {

    void writeToJson(JsonWriter jsonWriter, JSONObject obj) throws JSONException;

    void readFromJson(JSONObject jsonObject) throws JSONException;
}
