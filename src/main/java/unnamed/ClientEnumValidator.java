/*
 * Int predicate that accepts a number only when zzue.zzc.zza.zzcb returns non-null for it, exposed
 * as one shared instance.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzue;

public final class ClientEnumValidator implements IntPredicate {
    public static final IntPredicate INSTANCE = new ClientEnumValidator();

    @Override
    public final boolean isValid(int number) {
        return zzue.zzc.zza.zzcb(number) != null;
    }
}
