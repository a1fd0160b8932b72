/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

/** The request graph's name for the SDK's AppSetIdSignals (its provider). */
public class TokenSignalProvider extends AppSetIdSignals {

    public TokenSignalProvider(Object object, Context context, Object object2, ListeningExecutor listeningExecutor) {
    }
}
