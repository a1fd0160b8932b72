/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzvn;

/** An ad request's size signals: its size, format, screen and device (written nowhere here). */
public class AdSizeInfo implements BundleWriter<Object> {
    public AdSizeInfo(zzvn adSize, String format, boolean fluid, String sizes, float density,
            int screenWidth, int screenHeight, String deviceId, Object signal) {
    }

    @Override
    public void write(Object target) {
    }
}
