package unnamed;

import com.google.android.gms.internal.ads.zzcf$zza;

public final class SignalEnumValidator implements IntPredicate {
    public static final IntPredicate INSTANCE = new SignalEnumValidator();

    @Override
    public final boolean isValid(int i) {
        return zzcf$zza.zzb.zzk(i) != null;
    }
}
