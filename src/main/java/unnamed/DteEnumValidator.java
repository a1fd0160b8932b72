/*
 * Int predicate that accepts a number only when zzdte.zza.zzeh maps it to a non-null value.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdte;

public final class DteEnumValidator implements IntPredicate {
    public static final IntPredicate INSTANCE = new DteEnumValidator();

    @Override
    public final boolean isValid(int number) {
        return zzdte.zza.zzeh(number) != null;
    }
}
