package unnamed;

import com.google.android.gms.internal.ads.zzeoe;

public final class ProtoMessageVerifier implements ProtoVerifier<zzeoe.zzb.zzg> {
}
