/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;
import android.view.View;

public class AdViewInstance {

    public AdViewInstance(ServiceBundle serviceBundle, Context context, AdSettings adSettings, View view, AdWebView adWebView, AdEventTracker adEventTracker, Settings2 settings2, EventNotifier eventNotifier, Lazy<AdLifecycle> lazy, Executor executor) {
    }
}
