/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import unnamed.FlagProvider;

/** The ads SDK's version info (the served zzazh does not fit its callers). */
public final class zzazh {
    public final int buddyVersion;
    public final int clientVersion;
    public final boolean isClientJar;
    public final String versionName;
    /** The version name, buddy and client versions and client-jar switch, under the SDK's names. */
    public final String e;
    public final int f;
    public final int g;
    public final boolean h;

    /** The version info of this SDK build. */
    public static zzazh a() {
        return FlagProvider.getBuildInfo();
    }

    public zzazh(int buddyVersion, int clientVersion, boolean isClientJar) {
        this(buddyVersion, clientVersion, isClientJar, false);
    }

    /**
     * isLiteSdk is dropped; e and versionName are clientVersion as a decimal string, so 210402000
     * gives "210402000".
     */
    public zzazh(int buddyVersion, int clientVersion, boolean isClientJar, boolean isLiteSdk) {
        this.buddyVersion = buddyVersion;
        this.clientVersion = clientVersion;
        this.isClientJar = isClientJar;
        this.versionName = String.valueOf(clientVersion);
        this.e = versionName;
        this.f = buddyVersion;
        this.g = clientVersion;
        this.h = isClientJar;
    }
}
