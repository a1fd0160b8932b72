/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Settings of the ads SDK that the built files read, with their defaults (off, empty or zero: no
 * server sends any here).
 */
public final class AdFlags {

    public static final Flag<Boolean> CACHING_QUEUE_ENABLED = new Flag<>(0, "CACHING_QUEUE_ENABLED", false);

    public static final Flag<String> cachePattern = new Flag<>(0, "cachePattern", "");

    /** Registers the settings with the SDK's store; there is none here. */
    public static void initialize(Context context) {
    }
}
