/*
 * Holder that pairs an AdResponse with a JSONObject. The constructor sets both final fields once,
 * and callers read them directly.
 */
package unnamed;

import org.json.JSONObject;

public final class CachedStreamResponse {
    public final AdResponse response;
    public final JSONObject json;

    public CachedStreamResponse(AdResponse response, JSONObject json) {
        this.response = response;
        this.json = json;
    }

}
