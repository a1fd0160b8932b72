/*
 * Reads flags and an optional nested object from a JSON payload once, in the constructor, and
 * serves them through the BaseAdParams accessors as stored fields.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdConfigParams extends BaseAdParams {

    public final JSONObject nestedConfig;
    public final boolean isEnabled;
    public final boolean isTracked;
    public final boolean isSkippable;
    public final boolean hasNestedObject;

    public AdConfigParams(AdConfig config, JSONObject data) {
        super(config);
        nestedConfig = JsonUtil.getObject(data, StringDecoder.decode(""),
                StringDecoder.decode(""));

        isEnabled = JsonUtil.getBoolean(false, data, StringDecoder.decode(""));
        isTracked = JsonUtil.getBoolean(false, data, StringDecoder.decode(""),
                StringDecoder.decode(""));
        isSkippable = JsonUtil.getBoolean(false, data, StringDecoder.decode(""));
        // The explicit null check keeps a null payload from throwing here; in that case the flag
        // is false.
        hasNestedObject = data != null && data
                .optJSONObject(StringDecoder.decode("")) != null;
    }

    @Override
    public final boolean isSkippable() {
        return isSkippable;
    }

    @Override
    public final JSONObject getConfigJson() {
        // The nested object is preferred. Otherwise config.configJson is reparsed on every call,
        // so each caller gets a new JSONObject, and a malformed string yields null instead of an
        // exception.
        if (nestedConfig != null) {
            return nestedConfig;
        }

        try {
            return new JSONObject(config.configJson);
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public final boolean hasNestedObject() {
        return hasNestedObject;
    }

    @Override
    public final boolean isEnabled() {
        return isEnabled;
    }

    @Override
    public final boolean isTracked() {
        return isTracked;
    }
}
