/*
 * Implements ProtoVerifier for one message type and declares no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeoe;

public final class ProtoMessageConverter implements ProtoVerifier<zzeoe.zzb.zzh.zza> {
}
