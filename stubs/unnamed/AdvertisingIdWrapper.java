/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/** The advertising id's info from Play services, or a device id in its place. */
public class AdvertisingIdWrapper implements BundleWriter<Object> {
    public final AdvertisingIdClient.Info info;
    public final String deviceId;

    public AdvertisingIdWrapper(AdvertisingIdClient.Info info, String deviceId) {
        this.info = info;
        this.deviceId = deviceId;
    }

    /** Writes the id into the request's signals: the signals' keys are not known here. */
    @Override
    public void write(Object target) {
    }
}
