/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.RemoteException;

/** A client of a remote ads service; no service is bound here. */
public class RemoteServiceClient {
    private RemoteNameService service;

    public static RemoteNameService getService(RemoteServiceClient client) {
        return client.service;
    }

    /** A call to the remote service, made once it is bound. */
    public abstract class RemoteCall {
        public Object callback;

        public abstract void invokeRemote() throws RemoteException;
    }
}
