/*
 * Declares a ProtoVerifier for the nested zzeoe message type, with no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeoe;

public final class ZzfSupplier implements ProtoVerifier<zzeoe.zzb.zzf.zza> {}
