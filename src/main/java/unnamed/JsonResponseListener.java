/*
 * Connects a JS callback to a DescriptorReceiver. A failure becomes a zzama exception, carrying
 * the content when there is any, and a success is parsed by the holder's parser and set as the
 * value. A JSONException from parsing is forwarded as an exception, and an IllegalStateException
 * from the receiver is dropped.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzama;

import org.json.JSONException;
import org.json.JSONObject;

/** A JS callback listener that maps JSONObjects to values. */
public final class JsonResponseListener implements JsCallback {
    public final JsonParserHolder jsonMapper;
    public final DescriptorReceiver callback;

    public JsonResponseListener(JsonParserHolder jsonMapper, DescriptorReceiver callback) {
        this.jsonMapper = jsonMapper;
        this.callback = callback;
    }

    @Override
    public final void onFailure(@Nullable String content) {
        // An IllegalStateException from the callback is swallowed.
        try {
            // Null content uses the no-argument zzama constructor.
            if (content == null) {
                callback.setException(new zzama());
                return;
            }

            callback.setException(new zzama(content));
        } catch (IllegalStateException e) {
            return;
        }
    }

    @Override
    public final void onSuccess(JSONObject json) {
        try {
            // An IllegalStateException from the callback is swallowed.
            callback.set(JsonParserHolder.getParser(jsonMapper).parse(json));
            return;
        } catch (IllegalStateException e) {
            return;
        } catch (JSONException e) {
            // An IllegalStateException thrown by this setException is outside the catch above and
            // reaches the caller.
            callback.setException(e);
        }
    }
}
