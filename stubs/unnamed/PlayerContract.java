/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import com.vungle.warren.error.VungleException;

/** The player's side of an ad. */
public interface PlayerContract {
    /** Told of the player's events and errors. */
    interface EventListener {
        void onPlayerEvent(String eventId, String arg, String adId);

        void onAdError(VungleException exception, String adId);
    }
}
