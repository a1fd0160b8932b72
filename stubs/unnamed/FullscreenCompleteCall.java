/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Tells a listener one event (onRewardedVideoCompleted()). */
public class FullscreenCompleteCall implements Notifier<FullscreenAdListener> {
    public static final FullscreenCompleteCall INSTANCE = new FullscreenCompleteCall();

    @Override
    public void dispatch(FullscreenAdListener listener) {
        listener.onRewardedVideoCompleted();
    }
}
