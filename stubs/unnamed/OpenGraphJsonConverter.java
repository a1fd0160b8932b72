/*
 * Stand-in for a piece of the Facebook SDK that the first commit lacks (its served 8.1.0 names
 * these otherwise); only what the built files call. A plain stand-in: it reaches no server.
 */
package unnamed;

import com.facebook.share.model.ShareOpenGraphAction;
import com.facebook.share.model.SharePhoto;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns an Open Graph action into JSON. */
public final class OpenGraphJsonConverter {
    /** Turns a photo into JSON. */
    public interface PhotoJsonMapper {
        JSONObject toJson(SharePhoto photo);
    }

    public static JSONObject toJsonObject(ShareOpenGraphAction action, PhotoJsonMapper mapper) throws JSONException {
        JSONObject json = new JSONObject();
        // Facebook's converter writes every property of the action and maps its photos; this
        // writes only og:type and never calls the mapper.
        if (action != null && action.e() != null) {
            json.put("og:type", action.e());
        }
        return json;
    }
}
