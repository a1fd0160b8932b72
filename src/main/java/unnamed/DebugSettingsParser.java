package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class DebugSettingsParser implements Mapper {
    public static final Mapper instance = new DebugSettingsParser();

    @Override
    public final ListenableFuture load(Object obj) throws JSONException {
        JSONObject jSONObject = (JSONObject) obj;
        if (jSONObject.optBoolean(StringDecoder.decode(""), false)) {
            String settings = jSONObject.getString(StringDecoder.decode(""));
            AppContext.getCore().getSettings().update(settings);
        }
        return Futures.immediateFuture(null);
    }
}
