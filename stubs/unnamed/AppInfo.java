/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Bundle;

import android.os.SystemClock;

/** The app's id as the ads SDK knows it, and the SDK's clock. */
public class AppInfo {
    public String appId;

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public long getTimeMillis() {
        return 0L;
    }

    public long now() {
        return getTimeMillis();
    }

    public long currentTimeMillis() {
        return 0L;
    }

    public long getTime() {
        return 0L;
    }

    public AppInfo() {
    }

    public AppInfo(String string, String string2, Bundle bundle, Object object) {
    }
}
