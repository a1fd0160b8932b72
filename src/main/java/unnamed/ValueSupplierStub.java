package unnamed;

import com.google.android.gms.internal.ads.zzue$zzx;

public final class ValueSupplierStub implements ProtoVerifier<zzue$zzx.zza> {}
