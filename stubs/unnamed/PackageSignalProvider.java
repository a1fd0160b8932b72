/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.pm.PackageInfo;

/** The request graph's name for the SDK's AppSignals (its provider). */
public class PackageSignalProvider extends AppSignals {

    public PackageSignalProvider(Object object, ListeningExecutor listeningExecutor, String string, PackageInfo packageInfo) {
    }
}
