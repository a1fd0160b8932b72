/*
 * Declares a ProtoVerifier bound to zzgn and adds no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgn;

public final class ProtoVerifierImpl implements ProtoVerifier<zzgn> {
}
