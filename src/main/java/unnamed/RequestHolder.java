/*
 * Mutable holder for one zzhp request reference, null until assigned.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhp;

public final class RequestHolder {
    public zzhp request;
}
