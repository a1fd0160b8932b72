package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdServiceProxy extends BinderProxy implements AdService {

	public AdServiceProxy(IBinder origin) {
		super(origin,StringDecoder.decode(""));
	}

	@Override
	public final void showAd() throws RemoteException {
		Parcel parcel = createParcel();
		transact(1, parcel);
	}

}
