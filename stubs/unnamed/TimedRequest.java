/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdrl;

public class TimedRequest {

    public static zzdrl getKey(TimedRequest timedRequest) {
        return null;
    }

    public static zzdrl getParentKey(TimedRequest timedRequest) {
        return null;
    }

    public static Object getLabel(TimedRequest timedRequest) {
        return null;
    }
}
