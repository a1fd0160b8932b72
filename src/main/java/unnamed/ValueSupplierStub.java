package unnamed;

import com.google.android.gms.internal.ads.zzue;

public final class ValueSupplierStub implements ProtoVerifier<zzue.zzx.zza> {}
