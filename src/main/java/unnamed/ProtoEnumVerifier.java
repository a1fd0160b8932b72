/*
 * Declares a ProtoVerifier for the zzeoe.zza.zzc type and adds no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeoe;

public final class ProtoEnumVerifier implements
        ProtoVerifier<com.google.android.gms.internal.ads.zzeoe.zza.zzc> {
}
