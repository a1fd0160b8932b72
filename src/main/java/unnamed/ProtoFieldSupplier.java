package unnamed;

import com.google.android.gms.internal.ads.zzdti;

public final class ProtoFieldSupplier implements
    ProtoVerifier<zzdti.zzb> {
}
