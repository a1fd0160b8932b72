/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

/** The request graph's name for the SDK's NetworkSignals (its provider). */
public class FetchSignalProvider extends NetworkSignals {

    public FetchSignalProvider(Object object, ListeningExecutor listeningExecutor, Context context) {
    }
}
