package unnamed;

import com.google.android.gms.internal.ads.zzeoe$zzb;

public final class ZzfSupplier implements ProtoVerifier<zzeoe$zzb.zzf.zza> {}
