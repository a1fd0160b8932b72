/*
 * Declares queries for format support, track type and adaptive support; supportsFormat may throw
 * zzhe.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhe;
import com.google.android.gms.internal.ads.zzhp;

public interface TrackReader {
    int supportsFormat(zzhp format) throws zzhe;

    int getTrackType();

    int getAdaptiveSupport();
}
