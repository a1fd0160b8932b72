package unnamed;

import com.google.android.gms.internal.ads.zztu$zza$zza;

public final class QueueProvider implements Factory {
	
	@Override
	public final Object get() {
		return (QueueImpl) ProvisionChecks.checkNotNull(new QueueImpl(zztu$zza$zza.zzbwk, zztu$zza$zza.zzbwl, zztu$zza$zza.zzbxb),
				StringDecoder.decode(""));
	}
	
	public static QueueProvider create() {
		return QueueProviderHolder.getInstance();
	}
}
