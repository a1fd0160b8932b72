/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The callbacks that see each signal payload: none is registered here. */
public class CallbackRegistry {
    public final List<PayloadCallback> callbacks = new ArrayList<>();
}
