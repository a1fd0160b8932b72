/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Bundle;

/** Takes a value (a Bundle to fill, for one). */
public interface ValueConsumer extends BundleFiller {
    void accept(Object callbackHandle);

    @Override
    default void fill(Bundle bundle) {
        accept(bundle);
    }

    default void apply(Object target) {
    }
}
