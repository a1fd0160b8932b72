/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Bundle;

public class BundleUtil {

    public static void putString(Bundle bundle, String string, String string2) {
    }

    public static Bundle getOrCreate(Bundle bundle, String string) {
        return null;
    }
}
