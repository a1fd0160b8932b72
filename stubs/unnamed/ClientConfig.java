/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdnr;

import org.json.JSONObject;

/** The SDK's client configuration: no options or adapters are held here. */
public class ClientConfig extends LoaderComponents {
    public void apply(ClientOptions options) {
    }

    /** The named mediation adapter: none is set up here. */
    public AdapterWrapper getAdapter(String name, JSONObject config) throws zzdnr {
        return null;
    }
}
