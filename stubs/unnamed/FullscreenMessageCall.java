/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Tells a listener one event (onAppEvent(key, value)). */
public class FullscreenMessageCall implements Notifier<FullscreenAdListener> {
    private final String key;
    private final String value;

    public FullscreenMessageCall(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void dispatch(FullscreenAdListener listener) {
        listener.onAppEvent(key, value);
    }
}
