/*
 * Parses, holds and serializes a two-field setting, an enabled flag and a shared-cache-clear
 * timestamp, stored as a JSON object nested under a root key. fromJsonString parses text with Gson
 * and passes the object to fromJson2, which fills in defaults for missing or unreadable fields.
 * toJsonString writes the fields back under the same root key using their @SerializedName names,
 * and equals and hashCode compare both fields.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

public class ClearCacheConfig {

    public static final String ENABLED_KEY = StringDecoder.decode("");
    public static final String TIMESTAMP_KEY = StringDecoder.decode("");
    public static final String ROOT_KEY = StringDecoder.decode("");
    @SerializedName("enabled")
    private final boolean enabled;
    @SerializedName("clear_shared_cache_timestamp")
    private final long clearSharedCacheTimestamp;

    public ClearCacheConfig(boolean enabled, long clearSharedCacheTimestamp) {
        this.enabled = enabled;
        this.clearSharedCacheTimestamp = clearSharedCacheTimestamp;
    }

    @Nullable
    public static ClearCacheConfig fromJsonString(String str) {
        JsonObject jsonObject;

        // Null input yields null rather than an exception; malformed JSON also yields null in the
        // catch below.
        if (str == null) {
            return null;
        }

        try {
            Gson gson = new GsonBuilder().create();
            jsonObject = gson.fromJson(str, JsonObject.class);
        } catch (JsonSyntaxException e) {
            return null;
        }

        return fromJson2(jsonObject);
    }

    @Nullable
    public static ClearCacheConfig fromJson2(JsonObject jsonObject) {
        // Without a nested object under ROOT_KEY, as reported by JsonUtils2.hasObject, there is no
        // config and null is returned.
        if (!JsonUtils2.hasObject(jsonObject, ROOT_KEY)) {
            return null;
        }

        JsonObject asJsonObject = jsonObject.getAsJsonObject(ROOT_KEY);
        // Defaults: enabled stays true and the timestamp stays -1 when their keys are absent.
        boolean enabled = true;
        long clearSharedCacheTimestamp = -1;

        try {
            // A timestamp that cannot be read as a long, such as a non-numeric string, throws
            // NumberFormatException; it is swallowed so the -1 default survives.
            if (asJsonObject.has(TIMESTAMP_KEY)) {
                clearSharedCacheTimestamp = asJsonObject.get(TIMESTAMP_KEY).getAsLong();
            }
        } catch (NumberFormatException e) {
            // No-Op
        }

        if (asJsonObject.has(ENABLED_KEY)) {
            JsonElement jsonElement = asJsonObject.get(ENABLED_KEY);

            // Only a primitive equal to the decoded string, ignoring case, disables the config;
            // any other value, including objects or arrays, leaves enabled true.
            if (jsonElement.isJsonPrimitive() && StringDecoder.decode("").equalsIgnoreCase(jsonElement.getAsString())) {
                enabled = false;
            }
        }

        return new ClearCacheConfig(enabled, clearSharedCacheTimestamp);
    }

    public long getClearSharedCacheTimestamp() {
        return clearSharedCacheTimestamp;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String toJsonString() {
        JsonObject jsonObject = new JsonObject();
        Gson gson = new GsonBuilder().create();
        // Gson writes the instance fields by their @SerializedName names, and the tree is wrapped
        // under ROOT_KEY so fromJson2 can find the nested object again.
        jsonObject.add(ROOT_KEY, gson.toJsonTree(this));
        return jsonObject.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        ClearCacheConfig other = (ClearCacheConfig) obj;

        if (enabled != other.enabled) {
            return false;
        }

        return clearSharedCacheTimestamp == other.clearSharedCacheTimestamp;
    }

    @Override
    public int hashCode() {
        int result = (enabled ? 1 : 0);
        // Folds the 64-bit timestamp into an int by XOR-ing its high and low halves; e.g. enabled
        // true with timestamp -1 gives 0xFFFFFFFF00000000, cast to 0, so the hash is 31.
        result = 31 * result + (int) (clearSharedCacheTimestamp ^ (clearSharedCacheTimestamp >>> 32));
        return result;
    }

}
