/*
 * Identity codec that passes JSONObject values through unchanged in both directions.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonObjectCodec
        implements JsonSerializer,
        JsonParser {

    @Override
    public final JSONObject toJson(Object object) {
        // Throws ClassCastException for anything that is not a JSONObject.
        return (JSONObject) object;
    }

    @Override
    public final Object parse(JSONObject object) {
        return object;
    }
}
