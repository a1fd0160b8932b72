/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

public class AdLogger2 {

    public static void log(int i, Throwable throwable, String string) {
    }

    public static void logFailure(int i, Throwable throwable, String string) {
    }

    public static void logRequest(Context context, Object object) {
    }
}
