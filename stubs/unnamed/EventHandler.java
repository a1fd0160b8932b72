/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Map;

/** A handler of an ad web view's messages: its target and the message's parameters. */
public interface EventHandler<T> {

    void onEvent(T target, Map<String, String> params);

    /** Told of an event that carries no message, as EventNotifier tells its handlers: ignored. */
    default void onEvent() {
    }
}
