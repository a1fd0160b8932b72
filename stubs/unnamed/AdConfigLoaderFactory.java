/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

/** A provider of the DI graph of an ad request: it provides nothing here. */
public class AdConfigLoaderFactory implements Factory {

    public AdConfigLoaderFactory(Object object, Object object2, Supplier<Boolean> supplier, Supplier<ApplicationInfo> supplier2) {
    }
}
