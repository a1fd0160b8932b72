/*
 * Builds a mapping definition from a JSONObject: a required type string, an optional label, a list
 * of PathComponent parsed element by element, and a value with a decoded fallback.
 */
package unnamed;

import com.facebook.appevents.codeless.internal.PathComponent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runtime model for a single codeless mapping definition.
 */
public final class EventMappingConfig {
    public final String type;
    public final String label;
    public final List<PathComponent> path;
    public final String value;

    // Decoded once on class load; the results are not kept.
    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public EventMappingConfig(JSONObject jSONObject) throws JSONException {
        // getString throws JSONException when the key is missing, so construction fails; the
        // remaining fields use opt* calls and fall back instead.
        this.type = jSONObject.getString(StringDecoder.decode(""));
        this.label = jSONObject.optString(StringDecoder.decode(""));
        List arrayList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode(""));
        // A missing or non-array path leaves the list empty; each element must be an object, or
        // getJSONObject throws.
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                arrayList.add(new PathComponent(optJSONArray.getJSONObject(i)));
            }
        }
        this.path = arrayList;
        this.value = jSONObject.optString(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
