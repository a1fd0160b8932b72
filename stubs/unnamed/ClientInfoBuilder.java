/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcf$zza;

/** Builds the signal message for an app's package: its fields are not known here. */
public class ClientInfoBuilder {
    public static zzcf$zza build(Context context, String packageName, String versionCode) {
        return (zzcf$zza) zzcf$zza.v0().n();
    }
}
