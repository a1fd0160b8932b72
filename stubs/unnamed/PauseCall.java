/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Tells a listener one event (onPause()). */
public class PauseCall implements Notifier<OverlayStateListener> {
    public static final PauseCall INSTANCE = new PauseCall();

    @Override
    public void dispatch(OverlayStateListener listener) {
        listener.onPause();
    }
}
