/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

public class ConfigProvider2 {

    public boolean isEnabled(Context context) {
        return false;
    }

    public String getAdvertisingId(Context context) {
        return null;
    }

    public String getTrackLimited(Context context) {
        return null;
    }

    public String getAppId(Context context) {
        return null;
    }

    public String getAccountId(Context context) {
        return null;
    }
}
