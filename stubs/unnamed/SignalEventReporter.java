/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbw$zza;

public class SignalEventReporter {

    public void reportEvent(int value, long value2, Exception exception) {
    }

    /** A signal fetch's outcome: no server takes it here. */
    public static void logStatus(zzbw$zza.zzc status) {
    }
}
