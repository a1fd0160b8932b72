package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzve;

public final class TokenParcelCreator implements Parcelable.Creator {

	@Override
	public final Object[] newArray(int size) {
		return new zzve[size];
	}
	
	
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int version = 0;
		String packageName = null;
		String applicationId = null;
		zzve nestedToken = null;
		IBinder applicationBinder = null;
		int arraySize = SafeParcelReader.s(parcel);
		while (parcel.dataPosition() < arraySize) {
			int header = SafeParcelReader.m(parcel);
			switch (SafeParcelReader.j(header)) {
			case 1:
				version = SafeParcelReader.o(parcel, header);
				break;
			case 2:
				packageName = SafeParcelReader.e(parcel, header);
				break;
			case 3:
				applicationId = SafeParcelReader.e(parcel, header);
				break;
			case 4:
				nestedToken = SafeParcelReader.d(parcel, header, zzve.CREATOR);
				break;
			case 5:
				applicationBinder = SafeParcelReader.n(parcel, header);
				break;
			default:
				SafeParcelReader.r(parcel, header);
				break;
			}
		}
		SafeParcelReader.i(parcel, arraySize);
		return new zzve(version, packageName, applicationId, nestedToken, applicationBinder);
	}

}
