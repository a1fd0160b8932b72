package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonSignalSerializer implements SignalSerializer {
    @Override
    public final JSONObject toJson(Object obj) throws JSONException {
        SignalPayload payload = (SignalPayload) obj;
        JSONObject root = new JSONObject();
        JSONObject stateJson = new JSONObject();
        JSONObject resultJson = new JSONObject();
        stateJson.put(StringDecoder.decode(""), payload.state.getOrigin());
        stateJson.put(StringDecoder.decode(""), payload.values);
        resultJson.put(StringDecoder.decode(""), payload.result.status);
        resultJson.put(StringDecoder.decode(""), AppContext.utils().toJson(payload.result.extras));
        resultJson.put(StringDecoder.decode(""), payload.result.payload);
        resultJson.put(StringDecoder.decode(""), payload.result.elapsed);
        root.put(StringDecoder.decode(""), stateJson);
        root.put(StringDecoder.decode(""), resultJson);
        root.put(StringDecoder.decode(""), payload.state.getOptions());
        return root;
    }
}
