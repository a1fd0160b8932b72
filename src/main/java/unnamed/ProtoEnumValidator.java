/*
 * Shared predicate that accepts an int only when zzue.zzm.zza.zzce maps it to a non-null value.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzue;

public final class ProtoEnumValidator implements IntPredicate {
  public static final IntPredicate INSTANCE = new ProtoEnumValidator();

  @Override
  public final boolean isValid(int i) {
    return zzue.zzm.zza.zzce(i) != null;
  }
}
