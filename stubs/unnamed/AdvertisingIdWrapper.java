/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/** The advertising id's info from Play services, or a device id in its place. */
public class AdvertisingIdWrapper {
    public final AdvertisingIdClient.Info info;
    public final String deviceId;

    public AdvertisingIdWrapper(AdvertisingIdClient.Info info, String deviceId) {
        this.info = info;
        this.deviceId = deviceId;
    }
}
