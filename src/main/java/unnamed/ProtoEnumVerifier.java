package unnamed;

import com.google.android.gms.internal.ads.zzeoe$zza$zzc;

public final class ProtoEnumVerifier implements
        ProtoVerifier<com.google.android.gms.internal.ads.zzeoe$zza$zzc> {
}
