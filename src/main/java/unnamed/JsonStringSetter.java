/*
 * Writes the stored key string into a JSONObject under a decoded name; a JSONException is logged
 * rather than thrown to the caller.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonStringSetter implements BundleWriter {

    public final String key;
    public JsonStringSetter(String key) {
        this.key = key;
    }

    @Override
    public final void write(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        try {
            jSONObject.put(StringDecoder.decode(""), key);
        } catch (JSONException e) {
            AdLogger.logException(StringDecoder.decode(""), e);
        }
    }
}
