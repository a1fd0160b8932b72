/*
 * Remote call that, when invoked, fetches the service from its owning client and calls loadByName
 * with the stored name and the inherited callback.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallTask extends RemoteServiceClient.RemoteCall {
    public final RemoteServiceClient owner;
    public final String name;

    public RemoteCallTask(RemoteServiceClient owner, String name) {
        // Binds owner as the enclosing instance of the inner RemoteCall superclass.
        owner.super();
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final void invokeRemote()
            throws RemoteException {
        RemoteServiceClient.getService(owner).loadByName(name, callback);
    }
}
