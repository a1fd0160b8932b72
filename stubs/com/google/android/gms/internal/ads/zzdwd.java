/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package com.google.android.gms.internal.ads;

import unnamed.Flag;

/** The ads SDK's settings that AbiDetector reads: the CPU ABI to use instead of the device's (none by default). */
public class zzdwd {
    public static final Flag<String> zzhug = new Flag<>(0, "zzhug", "");
}
