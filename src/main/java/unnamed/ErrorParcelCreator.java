package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzdub;

public final class ErrorParcelCreator implements Parcelable.Creator {
	
	@Override
	public final Object[] newArray(int size) {
		return new zzdub[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int code = 0;
		int domain = 0;
		int id = 0;
		String message = null;
		String tag = null;
		int arraySize = SafeParcelReader.validateObjectHeader(parcel);
		while (parcel.dataPosition() < arraySize) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
			case 1:
				domain = SafeParcelReader.readInt(parcel, header);
				break;
			case 2:
				code = SafeParcelReader.readInt(parcel, header);
				break;
			case 3:
				tag = SafeParcelReader.createString(parcel, header);
				break;
			case 4:
				message = SafeParcelReader.createString(parcel, header);
				break;
			case 5:
				id = SafeParcelReader.readInt(parcel, header);
				break;
			default:
				SafeParcelReader.skipUnknownField(parcel, header);
				break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, arraySize);
		return new zzdub(domain, code, id, tag, message);
	}
}
