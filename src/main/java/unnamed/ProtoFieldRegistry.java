package unnamed;

import com.google.android.gms.internal.ads.zzue$zzh;

public final class ProtoFieldRegistry implements
    ProtoVerifier<zzue$zzh.zza> {
}
