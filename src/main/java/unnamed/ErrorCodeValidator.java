package unnamed;

import com.google.android.gms.internal.ads.zzue;

public final class ErrorCodeValidator implements IntPredicate
{
    public static final IntPredicate INSTANCE;
    
    @Override
    public final boolean isValid(final int n) {
        return zzue.zzo.zzc.zzcm(n) != null;
    }
    
    static {
        INSTANCE = new ErrorCodeValidator();
    }
}
