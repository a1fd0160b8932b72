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
		int arraySize = SafeParcelReader.validateObjectHeader(parcel);
		while (parcel.dataPosition() < arraySize) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
			case 1:
				version = SafeParcelReader.readInt(parcel, header);
				break;
			case 2:
				packageName = SafeParcelReader.createString(parcel, header);
				break;
			case 3:
				applicationId = SafeParcelReader.createString(parcel, header);
				break;
			case 4:
				nestedToken = SafeParcelReader.createParcelable(parcel, header, zzve.CREATOR);
				break;
			case 5:
				applicationBinder = SafeParcelReader.readIBinder(parcel, header);
				break;
			default:
				SafeParcelReader.skipUnknownField(parcel, header);
				break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, arraySize);
		return new zzve(version, packageName, applicationId, nestedToken, applicationBinder);
	}

}
