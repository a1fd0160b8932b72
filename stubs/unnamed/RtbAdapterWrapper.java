/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.ads.mediation.rtb.RtbAdapter;
public class RtbAdapterWrapper extends RemoteRtbAdapter {

    public RtbAdapterWrapper(RtbAdapter rtbAdapter) {
    }
}
