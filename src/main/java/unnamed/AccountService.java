package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AccountService extends IInterface {

    public static abstract class Stub extends InterfaceStub implements AccountService {
        public static AccountService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
            return queryLocalInterface instanceof AccountService ? (AccountService) queryLocalInterface : new Proxy(iBinder);
        }

        protected Stub() {
            super(null);
        }

        public static final class Proxy extends InterfaceProxy implements AccountService {
            public Proxy(IBinder iBinder) {
                super(iBinder, StringDecoder.decode(""));
            }

            @Override
            public final Account getAccount() throws RemoteException {
                Parcel reply = transact(2, obtainData());
                Account account = ParcelReader.read(reply, Account.CREATOR);
                reply.recycle();
                return account;
            }
        }
    }

    Account getAccount() throws RemoteException;
}
