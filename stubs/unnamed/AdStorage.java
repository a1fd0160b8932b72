/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import com.vungle.warren.persistence.DatabaseHelper;

import java.io.File;

/** The SDK's repository of ads and placements; a plain stand-in that stores none. */
public class AdStorage {
    public <T> AdFuture<T> load(String id, Class<T> type) {
        return AdFuture.of(null);
    }

    public AdFuture<AdError> findByPlacement(String placementId) {
        return AdFuture.of(null);
    }

    public AdFuture<Object> findReport(String id) {
        return AdFuture.of(null);
    }

    public AdFuture<Object> loadAdvertisement(String placementId) {
        return AdFuture.of(null);
    }

    public AdFuture<File> getAdDirectory(String adId) {
        return AdFuture.of(null);
    }

    public void save(Object item) throws DatabaseHelper.DBException {
    }

    public void saveState(AdError ad, String placementId, int state) throws DatabaseHelper.DBException {
    }

    public void updateReport(String adId, String appId, int status, int newStatus) {
    }
}
