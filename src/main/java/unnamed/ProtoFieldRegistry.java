package unnamed;

import com.google.android.gms.internal.ads.zzue;

public final class ProtoFieldRegistry implements
    ProtoVerifier<zzue.zzh.zza> {
}
