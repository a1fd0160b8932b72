/*
 * Wraps a JSON object read from a JsonReader and extracts two optional strings and an optional
 * nested object. writeJson writes the whole stored object back, including keys that were not
 * extracted.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonWriter;

import androidx.annotation.Nullable;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonAdResponse implements JsonWritable {
    public final JSONObject json;
    @Nullable
    public final String primaryText;
    @Nullable
    public final String secondaryText;
    public final JSONObject extras;

    public JsonAdResponse(JsonReader reader) throws IOException, JSONException {
        json = JsonUtil.readObject(reader);
        // A missing key yields null rather than an empty string, because null is passed as the
        // fallback.
        primaryText = json.optString(StringDecoder.decode(""), null);
        secondaryText = json.optString(StringDecoder.decode(""), null);
        extras = json.optJSONObject(StringDecoder.decode(""));
    }

    @Override
    public final void writeJson(JsonWriter writer) throws IOException {
        JsonUtil.writeObject(writer, json);
    }
}
