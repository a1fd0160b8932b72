/*
 * Builds a lookup table from a library enum's ordinals to case numbers 1 through 17. The array is
 * sized to the runtime enum's full length when the class loads, and any slot not assigned stays 0.
 * Each constant is assigned inside its own try block. A constant absent at runtime raises
 * NoSuchFieldError, which is caught, so only that slot stays 0.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzenw;

public final class EnumSwitchMap {
    /**
     * Indexed by ordinal(); for example, the slot at zzitm's ordinal holds 2, and slots for
     * unlisted constants hold 0.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$ads$zzenw = new int[zzenw.values().length];

    static {
        // Separate try blocks mean one missing constant cannot stop the assignments that follow
        // it.
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzenw[zzenw.zziti.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzenw[zzenw.zzitm.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzenw[zzenw.zzitb.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzenw[zzenw.zzith.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzenw[zzenw.zzitp.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzenw[zzenw.zzitg.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzenw[zzenw.zzitq.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzenw[zzenw.zzitc.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzenw[zzenw.zzito.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzenw[zzenw.zzitf.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzenw[zzenw.zzitn.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzenw[zzenw.zzitd.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzenw[zzenw.zzite.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzenw[zzenw.zzitl.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzenw[zzenw.zzitr.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$ads$zzenw[zzenw.zzits.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            // zzitj gets the last case number, 17, so the table's values never go above 17.
            $SwitchMap$com$google$android$gms$internal$ads$zzenw[zzenw.zzitj.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
    }
}
