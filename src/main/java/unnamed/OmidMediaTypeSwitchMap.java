/*
 * Lookup table from OmidMediaType ordinal to a small case number: DISPLAY maps to 1, VIDEO to 2
 * and UNKNOWN to 3, and any other ordinal stays at 0.
 */
package unnamed;

import com.google.android.gms.ads.nonagon.transaction.omid.OmidMediaType;

public final class OmidMediaTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$ads$nonagon$transaction$omid$OmidMediaType = new int[OmidMediaType.values().length];

    static {
        // Each entry has its own NoSuchFieldError catch, so a constant missing at run time leaves
        // only that slot at 0.
        try {
            $SwitchMap$com$google$android$gms$ads$nonagon$transaction$omid$OmidMediaType[OmidMediaType.DISPLAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$ads$nonagon$transaction$omid$OmidMediaType[OmidMediaType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$ads$nonagon$transaction$omid$OmidMediaType[OmidMediaType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
