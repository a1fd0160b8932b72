/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zztu$zza$zza;

public class QueueImpl {

    public QueueImpl(zztu$zza$zza value, zztu$zza$zza value2, zztu$zza$zza value3) {
    }
}
