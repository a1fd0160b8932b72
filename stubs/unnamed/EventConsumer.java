/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Told of an event with its value (not the first commit's ResultCallback, a future's callback). */
public interface EventConsumer {
    void onEvent(Object value);
}
