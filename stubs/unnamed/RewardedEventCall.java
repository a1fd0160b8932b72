/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Tells a listener one event (onEvent(eventData, key, value)). */
public class RewardedEventCall implements Notifier<RewardedListener> {
    private final AdEventData eventData;
    private final String key;
    private final String value;

    public RewardedEventCall(AdEventData eventData, String key, String value) {
        this.eventData = eventData;
        this.key = key;
        this.value = value;
    }

    @Override
    public void dispatch(RewardedListener listener) {
        listener.onEvent(eventData, key, value);
    }
}
