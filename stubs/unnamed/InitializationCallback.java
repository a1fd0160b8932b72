/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Told that a mediation adapter is initialized. */
public class InitializationCallback {
    public void onInitialized(ObjectWrapper adapter) {
    }
}
