package unnamed;

import com.google.android.gms.internal.ads.zzue$zza;

public final class EventEnumValidator implements IntPredicate {
    public static final IntPredicate INSTANCE = new EventEnumValidator();

    @Override
    public final boolean isValid(int i) {
        return zzue$zza.zza.zzbw(i) != null;
    }
}
