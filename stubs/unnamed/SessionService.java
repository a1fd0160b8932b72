/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.RemoteException;

/** The connection to an ads session service: none is connected here. */
public class SessionService {
    public static SessionService getBinder(SessionService service) {
        return service;
    }

    /** Hands the listener to the connected service: there is none here. */
    public void attach(SessionListener listener) throws RemoteException {
    }

    /** What is told when the connection comes up or goes down. */
    public abstract class Stub {
        public abstract void connect() throws RemoteException;

        public abstract void disconnect();
    }
}
