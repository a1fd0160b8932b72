/*
 * Each put returns the builder so calls chain: create().put("a", 1).put("b", create().put("c",
 * 2)).build() gives {"a":1,"b":{"c":2}}.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a JSON object a key at a time; a nested builder is put as the object it built.
 */
public final class JsonPayloadBuilder {
    private final JSONObject json = new JSONObject();

    public static JsonPayloadBuilder create() {
        return new JsonPayloadBuilder();
    }

    public JsonPayloadBuilder put(String key, Object value) {
        try {
            // A nested builder is unwrapped to its JSONObject so that it nests as an object.
            // Putting the same key again replaces the earlier value.
            json.put(key, value instanceof JsonPayloadBuilder ? ((JsonPayloadBuilder) value).json : value);
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown unchecked to keep put chainable;
            // JSONObject throws it for a null key or a non-finite number.
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public String build() {
        return json.toString();
    }
}
