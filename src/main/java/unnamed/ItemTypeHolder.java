/*
 * Empty implementation of ProtoVerifier typed to zzue.zzm.zza, declaring no members.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzue;

public final class ItemTypeHolder implements ProtoVerifier<zzue.zzm.zza> {
}
