/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/** Where the advertising id comes from: Play services' client, in the background. */
public class Options {
    public ListenableFuture<AdvertisingIdClient.Info> fetch(Context context) {
        ForwardingResult<AdvertisingIdClient.Info> result = new ForwardingResult<>();
        Executors2.background.execute(() -> {
            try {
                result.set(AdvertisingIdClient.getAdvertisingIdInfo(context));
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result;
    }
}
