package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzve;
import com.google.android.gms.internal.ads.zzvr;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseJson {
    public final zzvr response;
    public final AdErrorInfo adInfo;

    public ResponseJson(zzvr response) {
        this.response = response;
        zzve zzve = response.g;
        this.adInfo = zzve == null ? null : zzve.a();
    }

    @Nullable
    public static ResponseJson fromResponse(@Nullable zzvr response) {
        return response != null ? new ResponseJson(response) : null;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put(StringDecoder.decode(""), this.response.e);
        jSONObject.put(StringDecoder.decode(""), this.response.f);
        JSONObject jSONObject2 = new JSONObject();
        for (String str : this.response.h.keySet()) {
            jSONObject2.put(str, this.response.h.get(str));
        }
        jSONObject.put(StringDecoder.decode(""), jSONObject2);
        if (this.adInfo == null) {
            jSONObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            jSONObject.put(StringDecoder.decode(""), this.adInfo.toJson());
        }
        return jSONObject;
    }

    @Override
    public final String toString() {
        try {
            return toJson().toString(2);
        } catch (JSONException unused) {
            return StringDecoder.decode("");
        }
    }
}
