/*
 * Stand-in for a piece of the Vungle ad SDK (not served; an ad service, not rebuilt here): only
 * what the built files call.
 */
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

/** Told when an ad is loaded or fails to load. */
public interface AdLoadListener {
    void onAdLoad(String id);

    void onError(String id, VungleException exception);
}
