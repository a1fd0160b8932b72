/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import com.google.gson.JsonObject;

/** JSON helpers of the SDK. */
public final class JsonUtils2 {
    /** Whether the object has a JSON object under the key. */
    public static boolean hasObject(JsonObject object, String key) {
        return object != null && object.has(key) && object.get(key) != null && object.get(key).isJsonObject();
    }
}
