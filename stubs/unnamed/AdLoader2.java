/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class AdLoader2 {

    public AdLoader2(Context context, Executor executor, ComponentRegistry componentRegistry, RequestFlowBuilder<AbstractSignalSource,LoadedAd2> requestFlowBuilder, SessionManager sessionManager, AdOptionsBuilder adOptionsBuilder, AdClient adClient) {
    }
}
