package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Base class for implementing the server side of the DescriptionInterface interface.
 */
public abstract class ServiceStub extends RemoteStub implements DescriptionInterface {
	public ServiceStub() {
		super(StringDecoder.decode(""));
	}

	/**
	 * Cast an IBinder object into a DescriptionInterface interface, generating a proxy if needed.
	 */
	public static DescriptionInterface asInterface(IBinder obj) {
		if (obj == null) {
			return null;
		}
		IInterface iin = obj.queryLocalInterface(StringDecoder.decode(""));
		if (iin instanceof DescriptionInterface) {
			return (DescriptionInterface) iin;
		}
		return new DescriptionProxy(obj);
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
		String descript;
		switch (code) {
		case 1:
			descript = getDescription();
			reply.writeNoException();
			reply.writeString(descript);
			return true;
		case 2:
			descript = getSecondaryDescription();
			reply.writeNoException();
			reply.writeString(descript);
			return true;
		default:
			return false;
		}
	}
}
