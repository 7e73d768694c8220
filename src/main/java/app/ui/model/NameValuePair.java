/*
 * Name and value string pair that the entry screens display and that storage writes to and reads
 * from a JSON object with "name" and "value" keys.
 */
package app.ui.model;

import app.io.json.JsonWriter;
import app.storage.serial.JsonSerializable;

import org.json.JSONException;
import org.json.JSONObject;

public class NameValuePair implements JsonSerializable {

    private String name;
    private String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToJson(JsonWriter jsonWriter, JSONObject obj) throws JSONException {
        // With org.json, putting a null removes the key, so a pair holding a null name or value is
        // written without that key.
        obj.put("name", name);
        obj.put("value", value);
    }

    @Override
    public void readFromJson(JSONObject jsonObject) throws JSONException {
        // getString throws JSONException when a key is missing, which fails the read instead of
        // leaving a field null.
        this.name = jsonObject.getString("name");
        this.value = jsonObject.getString("value");
    }

    public String getValue() {
        return value;
    }
}
