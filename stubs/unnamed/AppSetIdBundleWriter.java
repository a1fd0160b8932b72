/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Bundle;

/** Writes the app set id into a request's signals: its key is not known here, so nothing. */
public class AppSetIdBundleWriter implements BundleWriter<Bundle> {
    public static final AppSetIdBundleWriter INSTANCE = new AppSetIdBundleWriter();

    @Override
    public void write(Bundle target) {
    }
}
