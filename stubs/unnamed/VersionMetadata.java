/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeiu;

/** A program to install: its version message, its metadata and its binary. */
public class VersionMetadata {
    private final VersionInfo info;
    private final zzeiu metadata;
    private final zzeiu binary;

    public VersionMetadata(VersionInfo info, zzeiu metadata, zzeiu binary) {
        this.info = info;
        this.metadata = metadata;
        this.binary = binary;
    }

    public VersionInfo getInfo() {
        return info;
    }

    public zzeiu getMetadata() {
        return metadata;
    }

    public zzeiu getBinary() {
        return binary;
    }
}
