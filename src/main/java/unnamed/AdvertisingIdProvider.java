package unnamed;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.internal.ads.zzcf$zza;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * 广告标识符
 */
public final class AdvertisingIdProvider implements AdvertisingInfoSource {
	public static final zzcf$zza defaultInfo = zzcf$zza.x0();
	
	@Override
	public final zzcf$zza getInfo() {
		return defaultInfo;
	}
	
	@Override
	public final zzcf$zza loadInfo(Context context) throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException, IOException {
		zzcf$zza.a builder = zzcf$zza.v0();
		AdvertisingIdClient idClient = new AdvertisingIdClient(context);
		idClient.start();
		
		AdvertisingIdClient.Info info = idClient.getInfo();
		String gpsAdvertisingId = info.getId();
		if (gpsAdvertisingId != null) {
			if (gpsAdvertisingId.matches(StringDecoder.decode(""))) {
				UUID uuid = UUID.fromString(gpsAdvertisingId);
				byte[] advertisingIdBytes = new byte[16];
				ByteBuffer byteBuffer = ByteBuffer.wrap(advertisingIdBytes);
				byteBuffer.putLong(uuid.getMostSignificantBits());
				byteBuffer.putLong(uuid.getLeastSignificantBits());
				gpsAdvertisingId = Base64.encodeToString(advertisingIdBytes, 11);
			}
			builder.B(gpsAdvertisingId);
			builder.x(info.isLimitAdTrackingEnabled());
			builder.t(zzcf$zza.zzc.zziv);
		}
		zzcf$zza result = (zzcf$zza) builder.n();
		return result;
	}

}
