/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzatl;

public class OwnerComponent {

    public static ValueConsumer getReceiver(OwnerComponent ownerComponent) {
        return null;
    }

    public ListenableFuture execute(zzatl zzatl) {
        return null;
    }
}
