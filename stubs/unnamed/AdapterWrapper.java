/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.List;
import com.google.android.gms.internal.ads.zzdnr;

/** A mediation adapter as the SDK holds it: its versions are not known here. */
public class AdapterWrapper {
    public Object getSdkVersion() throws zzdnr {
        return null;
    }

    public Object getAdapterVersion() throws zzdnr {
        return null;
    }

    public void initialize(Object context, AdapterStatusCallback callback, List configs) throws zzdnr {
    }
}
