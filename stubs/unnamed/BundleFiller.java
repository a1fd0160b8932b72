/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Bundle;

/** Fills a Bundle with signals. */
public interface BundleFiller {
    void fill(Bundle bundle);
}
