/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Message;

import com.google.android.gms.internal.ads.zzve;

import org.json.JSONException;
import org.json.JSONObject;

/** A public ad error: its code, message, domain and cause, and their JSON form. */
public class AdErrorInfo {
    private final int code;
    private final String message;
    private final String domain;
    private final AdErrorInfo cause;

    public AdErrorInfo(int code, String message, String domain, AdErrorInfo cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("Code", code);
        json.put("Message", message);
        json.put("Domain", domain);
        json.put("Cause", cause == null ? JSONObject.NULL : cause.toJson());
        return json;
    }

    public int getCode() {
        return code;
    }

    public String getDomain() {
        return domain;
    }

    public String getMessage() {
        return message;
    }

    /** The error as the ad service's parcel, with its cause's. */
    public zzve toInternalError() {
        return new zzve(code, message, domain, cause == null ? null : cause.toInternalError(), null);
    }
}
