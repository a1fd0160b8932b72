/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.exoplayer2.C;

/** Collects an ad session's configuration and listeners. */
public class SessionBuilder<S, C, L> {
    private RequestConfiguration configuration;
    private DependencyGraph responseListener;
    private CallbackHolder eventListener;

    public void setRequestConfiguration(RequestConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setResponseListener(DependencyGraph responseListener) {
        this.responseListener = responseListener;
    }

    public void setEventListener(CallbackHolder eventListener) {
        this.eventListener = eventListener;
    }

    public AdSessionComponent build() {
        return new AdSessionComponent(configuration);
    }

    /** The description of an ad error code among the given ones: none is held here. */
    public static String describeErrorCode(Object codes, int code) {
        return null;
    }
}
