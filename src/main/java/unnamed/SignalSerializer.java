/*
 * Converts one signal object into a JSONObject and may throw JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface SignalSerializer<T> {
    JSONObject toJson(T signal) throws JSONException;
}
