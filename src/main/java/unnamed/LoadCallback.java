/*
 * Completion callback for an AdapterInitializer's load future. Either outcome marks the owner
 * completed and records adapter status with elapsed milliseconds. Failure then fails the owner's
 * initialization future. Success passes the String result to a CallbackRunnable on the owner's
 * executor.
 */
package unnamed;

import javax.annotation.Nullable;

public final class LoadCallback implements FutureCallback {
    public final AdapterInitializer owner;

    public LoadCallback(AdapterInitializer owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable t) {
        synchronized (this) {
            AdapterInitializer.markCompleted(this.owner, true);
            // Elapsed time is elapsedRealtime minus the owner's start time, cast to int; e.g.
            // start 1000 and now 1350 gives 350.
            AdapterInitializer.recordAdapterStatus(this.owner, StringDecoder.a(""), false, StringDecoder.a(""), (int) (AdsCore.getClock().elapsedRealtime() - AdapterInitializer.getStartTime(this.owner)));
            AdapterInitializer.getInitializationFuture(this.owner).setException(new Exception());
        }
    }

    @Override
    public final void onSuccess(@Nullable Object result) {
        String builderHash = (String) result;
        synchronized (this) {
            AdapterInitializer.markCompleted(this.owner, true);
            AdapterInitializer.recordAdapterStatus(this.owner, StringDecoder.a(""), true, "", (int) (AdsCore.getClock().elapsedRealtime() - AdapterInitializer.getStartTime(this.owner)));
            AdapterInitializer.getExecutor(this.owner).execute(new CallbackRunnable(this, builderHash));
        }
    }
}
