/*
 * Binder interface with one callback taking an int and an optional Bundle, plus the stub and proxy
 * pair that carry it across processes. The proxy writes the interface token, the int, a presence
 * flag and the bundle, then sends transaction 1 one-way. The stub's onTransact reads these back in
 * the same order and calls onCallback. asInterface returns the local object within the same
 * process and a proxy otherwise.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ServiceInterface2 extends IInterface {
    public abstract void onCallback(int i, Bundle bundle) throws RemoteException;

    public abstract static class ServiceStub extends Binder implements ServiceInterface2 {
        public static final String descriptor = StringDecoder.decode("");

        /**
         * Construct the stub and attach it to the interface.
         */
        public ServiceStub() {
            // Registering the stub lets queryLocalInterface on this binder return the object
            // itself, so same-process callers skip parceling.
            attachInterface(this, StringDecoder.decode(""));
        }

        /**
         * The proxy uses this only when transact returns false.
         */
        public static ServiceInterface2 getDefaultImpl() {
            return ServiceProxy.defaultImpl;
        }

        /**
         * Cast an IBinder object into a ServiceInterface2 interface, generating a proxy if needed.
         */
        public static ServiceInterface2 asInterface(IBinder iBinder) {
            IInterface queryLocalInterface;
            if (iBinder == null) {
                return null;
            }
            queryLocalInterface = iBinder.queryLocalInterface(descriptor);
            if (queryLocalInterface != null && queryLocalInterface instanceof ServiceInterface2) {
                return (ServiceInterface2) queryLocalInterface;
            }
            return new ServiceProxy(iBinder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            Bundle bundle;
            switch (code) {
                case 1:
                    // Throws SecurityException if the caller's interface token differs, so a
                    // mismatched caller is rejected before any field is read.
                    data.enforceInterface(descriptor);
                    int readInt = data.readInt();
                    // A nonzero flag means a Bundle follows; zero means the callback receives
                    // null.
                    if (data.readInt() != 0) {
                        bundle = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    } else {
                        bundle = null;
                    }
                    // No reply is written, which matches the one-way send from the proxy.
                    onCallback(readInt, bundle);
                    return true;
                // This is IBinder.INTERFACE_TRANSACTION; the descriptor is returned so that
                // callers can query the interface name.
                case 1598968902:
                    reply.writeString(descriptor);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Proxy that sends calls to a remote ServiceInterface2.
         */
        public static class ServiceProxy implements ServiceInterface2 {
            /**
             * Starts null; because it is static, one value serves every proxy.
             */
            public static ServiceInterface2 defaultImpl;
            public IBinder remote;

            public ServiceProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onCallback(int code, Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    // The token must match the descriptor the stub enforces, or the stub rejects
                    // the call.
                    obtain.writeInterfaceToken(StringDecoder.decode(""));
                    obtain.writeInt(code);
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    IBinder remote = this.remote;
                    // Flag 1 is FLAG_ONEWAY, so the call does not wait and no reply parcel is
                    // used. The default implementation handles the call only when transact returns
                    // false.
                    if (!remote.transact(1, obtain, null, 1) && getDefaultImpl() != null) {
                        getDefaultImpl().onCallback(code, bundle);
                    }
                } finally {
                    // Recycled in finally so the pooled parcel is returned even if transact or the
                    // fallback throws.
                    obtain.recycle();
                }
            }
        }
    }
}
