/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import com.vungle.warren.error.VungleException;

/** Delivers ads to placements; a plain stand-in that delivers none. */
public class AdListenerHub {
    /** Told of an ad's load, readiness and errors. */
    public interface AdListener {
        void onError(VungleException exception, String placementId, String adMarkup);

        void onLoaded(String placementId, AdRequest3 request, AdError ad);

        void onReady(String placementId, String adMarkup);
    }

    /** A request to load an ad for a placement, with its priority (lower first). */
    public static class AdRequest {
        public final String id;
        public final int priority;

        public AdRequest(String id, int priority) {
            this.id = id;
            this.priority = priority;
        }
    }

    public boolean canPlayAd(AdError ad) {
        return false;
    }

    public boolean validateAd(AdError ad) {
        return false;
    }

    public void loadPlacement(AdRequest3 placement, long delay) {
    }

    public void setRequestTime(AdRequest3 placement, long time) {
    }

    public void remove(String id) {
    }

    public void dropCache(String adId) {
    }
}
