/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

/** Navigation events of an ad. */
public interface NavigationEvents {
    /** Told when a navigation is done. */
    interface NavigationCallback {
        void onComplete();
    }
}
