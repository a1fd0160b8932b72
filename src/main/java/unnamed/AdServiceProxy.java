package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdServiceProxy extends BinderProxy implements AdService {

	public AdServiceProxy(IBinder origin) {
		super(origin,StringDecoder.decode(""));
	}

	@Override
	public final void showAd() {
		Parcel parcel = createParcel();
		transact(1, parcel);
	}

}
