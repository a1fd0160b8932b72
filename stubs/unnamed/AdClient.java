/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** An ad web view's client, as the SDK's modules hand it on. */
public interface AdClient {
    /** Told when the page has loaded: no page loads here. */
    default void setLoadListener(PageLoadListener listener) {
    }

    /** Told whether the page loaded: no page loads here. */
    default void setLoadListener(LoadListener listener) {
    }

    default void setOnReadyListener(Runnable listener) {
    }

    default void setCacheEnabled(boolean enabled) {
    }

    default void setBridgeEnabled(boolean enabled) {
    }

    /** Told whether an ad web view's page loaded. */
    interface LoadListener {
        void onLoaded(boolean success);
    }
}
