/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

/** Reports an ad's events. */
public interface EventReporter {
    /** Told of an event with its value and the placement's info. */
    interface Listener {
        void report(String event, String value, String info);
    }
}
