/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.IInterface;

/** A mediated native ad's mapper, as the mediation binder hands it on. */
public interface ContentAdMapper extends IInterface {
}
