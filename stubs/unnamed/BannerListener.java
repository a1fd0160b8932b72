/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import com.vungle.warren.error.VungleException;

/** Told of a banner's errors. */
public interface BannerListener {
    void onError(String placementId, VungleException exception);
}
