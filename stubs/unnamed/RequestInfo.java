/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzazh;
import org.json.JSONObject;
public class RequestInfo {

    public RequestInfo(String string) {
    }

    public RequestInfo(String string, zzazh value, String string2, JSONObject jSONObject, boolean flag, boolean flag2) {
    }
    public int connectTimeoutMillis;
    public int readTimeoutMillis;
    public boolean cacheEnabled;
    public int bufferSize;
}
