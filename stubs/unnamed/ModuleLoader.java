/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazf;

/** Loads a class of the SDK's module from Google Play services and makes its remote object. */
public class ModuleLoader {
    /** Google Play services' ads module is not on this machine, so loading always fails. */
    public static Object load(Context context, String className, ModuleCreator creator)
            throws zzazf {
        throw new zzazf(className);
    }
}
