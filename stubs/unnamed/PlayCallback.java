/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import com.vungle.warren.error.VungleException;

/** Told of an ad's playback. */
public interface PlayCallback {
    void onAdStart(String id);

    void onAdEnd(String id, boolean completed, boolean clicked);

    void onAdEnd(String id);

    void onAdClick(String id);

    void onAdRewarded(String id);

    void onAdLeftApplication(String id);

    void onAdViewed(String id);

    void onError(String id, VungleException exception);
}
