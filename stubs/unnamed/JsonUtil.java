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
}
