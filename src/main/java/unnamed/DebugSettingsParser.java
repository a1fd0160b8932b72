package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class DebugSettingsParser implements Function {
    public static final Function instance = new DebugSettingsParser();

    @Override
    public final Result apply(Object obj) throws JSONException {
        JSONObject jSONObject = (JSONObject) obj;
        if (jSONObject.optBoolean(StringDecoder.decode(""), false)) {
            String settings = jSONObject.getString(StringDecoder.decode(""));
            AppContext.getCore().getSettings().update(settings);
        }
        return Futures.immediateFuture(null);
    }
}
