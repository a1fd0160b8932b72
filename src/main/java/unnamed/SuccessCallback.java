/*
 * Result listener for an AdLoadCoordinator. Each onSuccess runs under the coordinator's lock: it
 * destroys the previous ad, stores the new one, queues a loaded notification on the coordinator's
 * callback executor and finally calls onLoaded.
 */
package unnamed;

public final class SuccessCallback implements AdResponseListener {

    public final AdLoadCoordinator owner;

    public SuccessCallback(AdLoadCoordinator owner) {
        this.owner = owner;
    }

    @Override
    public final void clearPending() {
        // Drops the reference under the same lock, without destroying the ad.
        synchronized (this.owner) {
            this.owner.currentAd = null;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        LoadedAd loadedAd = (LoadedAd) result;
        synchronized (this.owner) {
            if (this.owner.currentAd != null) {
                this.owner.currentAd.destroy();
            }

            this.owner.currentAd = loadedAd;
            AdLoadCoordinator.setLoadedAd(this.owner, loadedAd);
            AdLoadCoordinator.getCallbackExecutor(this.owner).execute(new AdLoadedNotification(loadedAd, this.owner, AdLoadCoordinator.getCallbackExecutor(this.owner)));
            loadedAd.onLoaded();
        }
    }
}
