/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.RemoteException;

/** A connection to a remote ads service; no service is bound here. */
public class RemoteServiceConnector {
    private RemoteRequestService service;

    public static RemoteRequestService getService(RemoteServiceConnector connector) {
        return connector.service;
    }

    /** Work for the remote service: run once it is bound, told of a failure otherwise. */
    public abstract class Task {
        public abstract void execute() throws RemoteException;

        public abstract void notifyFailure();
    }
}
