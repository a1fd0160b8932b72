/*
 * Accepts an integer only when zzeoe.zzb.zzf.zza.zzhy returns non-null for it, through one shared
 * INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeoe;

public final class ErrorCodeValidator2 implements EnumValidator {
    public static final EnumValidator INSTANCE = new ErrorCodeValidator2();

    @Override
    public final boolean isValid(int i) {
        return zzeoe.zzb.zzf.zza.zzhy(i) != null;
    }
}
