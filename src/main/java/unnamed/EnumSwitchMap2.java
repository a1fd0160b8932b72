/*
 * Table indexed by zzgn ordinal and sized to hold every constant; four constants get 1 to 4, all
 * others stay 0.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgn;

// Ordinal lookup table for switches over zzgn.
public final class EnumSwitchMap2 {
    public static final int[] $SwitchMap$com$google$android$gms$internal$ads$zzgn = new int[zzgn.values().length];

    static {
        // Each assignment catches NoSuchFieldError, so a constant absent at runtime leaves its
        // slot 0 instead of failing class initialization.
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgn[zzgn.zzabp.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgn[zzgn.zzabq.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgn[zzgn.zzabr.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzgn[zzgn.zzabs.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
