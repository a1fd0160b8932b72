/*
 * Runnable that builds a map of event fields and dispatches it through the owning AdEventBase. It
 * puts fixed entries, the session id, the request id and a name translated from the request id.
 * The optional id and extra are put only when non-empty.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class MapReporter implements Runnable {
    public final AdEventBase owner;
    public final String sessionId;
    public final String optionalId;
    public final String requestId;
    public final String optionalExtra;

    public MapReporter(AdEventBase owner, String sessionId, String optionalId, String requestId, String optionalExtra) {
        this.owner = owner;
        this.sessionId = sessionId;
        this.optionalId = optionalId;
        this.requestId = requestId;
        this.optionalExtra = optionalExtra;
    }

    @Override
    public final void run() {
        Map map = new HashMap<>();
        map.put(StringDecoder.a(""), StringDecoder.a(""));
        map.put(StringDecoder.a(""), this.sessionId);
        // TextUtils.isEmpty treats null and an empty string alike, so either one skips the entry.
        if (!TextUtils.isEmpty(this.optionalId)) {
            map.put(StringDecoder.a(""), this.optionalId);
        }
        // The translated name comes from the owner applied to requestId, not from a separate
        // field.
        map.put(StringDecoder.a(""), AdEventBase.translateEventName(this.owner, this.requestId));
        map.put(StringDecoder.a(""), this.requestId);
        if (!TextUtils.isEmpty(this.optionalExtra)) {
            map.put(StringDecoder.a(""), this.optionalExtra);
        }
        AdEventBase.dispatchEvent(this.owner, StringDecoder.a(""), map);
    }
}
