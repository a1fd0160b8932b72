/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Bundle;

/** Receives a measurement call's result bundle (not the first commit's ResultCallback). */
public interface MeasurementResultReceiver {
    void deliverResult(Bundle result);
}
