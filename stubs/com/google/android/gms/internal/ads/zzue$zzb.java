/*
 * Stand-in for the ads SDK's generated protobuf classes that the built files name (an ad service:
 * not rebuilt here); its fields are not known here.
 */
package com.google.android.gms.internal.ads;

/** Named with a dollar sign by the SDK: a message nested in zzue. */
public final class zzue$zzb {
}
