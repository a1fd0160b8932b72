/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

public class AdClientFactory {

    public static void reportFallback(Context context, String string) {
    }

    public static LocalAdManagerCreator getLocalCreator(AdClientFactory adClientFactory) {
        return new LocalAdManagerCreator();
    }
}
