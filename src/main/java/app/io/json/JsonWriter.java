package app.io.json;

/**
 * Writes {@link app.storage.serial.JsonSerializable} objects as JSON.
 */
public class JsonWriter {
}
