/*
 * Task that asks the measurement service for the current screen of an activity, passing the
 * wrapped activity, a BundleFuture and the task's elapsed timestamp; a RemoteException from that
 * call propagates out of execute.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

public final class ActivityInitTask extends MeasurementClient.Task {
    public final MeasurementClient.ActivityCallbacks callbacks;
    public final Activity activity;
    public final BundleFuture bundleFuture;

    public ActivityInitTask(MeasurementClient.ActivityCallbacks callbacks, Activity activity, BundleFuture bundleFuture) {
        // Task is an inner class of MeasurementClient, so its constructor needs an enclosing
        // instance, and the callbacks' client supplies it.
        callbacks.client.super();
        this.callbacks = callbacks;
        this.activity = activity;
        this.bundleFuture = bundleFuture;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementClient.getService(this.callbacks.client).getCurrentScreen(ObjectWrapperUtil.wrap(this.activity), this.bundleFuture, this.elapsedTimestamp);
    }
}
