package unnamed;

import com.google.android.gms.internal.ads.zzcb;

public final class ValidityPredicate implements EnumValidator {
    public static final EnumValidator INSTANCE = new ValidityPredicate();

    @Override
    public final boolean isValid(int id) {
        return zzcb.zzj(id) != null;
    }
}
