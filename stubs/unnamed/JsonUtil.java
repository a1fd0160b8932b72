/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import org.json.JSONObject;
import android.util.JsonReader;
import android.util.JsonWriter;

public class JsonUtil {

    public static JSONObject readObject(JsonReader jsonReader) {
        return null;
    }

    public static void writeObject(JsonWriter jsonWriter, JSONObject jSONObject) {
    }

    /** The object at the path of keys in the JSON object, or null where the path ends early. */
    public static JSONObject getObject(JSONObject json, String... path) {
        for (String key : path) {
            if (json == null) {
                return null;
            }
            json = json.optJSONObject(key);
        }
        return json;
    }

    /** The boolean at the path of keys in the JSON object, or the fallback where there is none. */
    public static boolean getBoolean(boolean fallback, JSONObject json, String... path) {
        if (path.length == 0) {
            return fallback;
        }
        JSONObject parent = getObject(json, java.util.Arrays.copyOf(path, path.length - 1));
        return parent == null ? fallback : parent.optBoolean(path[path.length - 1], fallback);
    }
}
