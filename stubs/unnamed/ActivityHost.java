/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.RemoteException;

/** The measurement client under the names ActivityCallback uses for its tasks and hooks. */
public class ActivityHost extends MeasurementClient {

    /** A task told of an activity, stamped as MeasurementClient's tasks are. */
    public abstract class Stub extends MeasurementClient.Task {
        public final long requestId = elapsedTimestamp;

        public abstract void notifyActivity() throws RemoteException;

        @Override
        public void execute() throws RemoteException {
            notifyActivity();
        }
    }

    /** The activity hooks of a client. */
    public static class Owner {
        public ActivityHost this$0;
    }

    public static Service getService(ActivityHost host) {
        return MeasurementClient.getService(host);
    }
}
