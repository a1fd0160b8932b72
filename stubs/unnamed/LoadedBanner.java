/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.view.View;

/** A loaded banner ad as its view's owner shows it (not OM SDK's AdSession): none loads here. */
public class LoadedBanner {

    public View getView() {
        return null;
    }

    public AdEvents getEvents() {
        return null;
    }

    public int getTimeout() {
        return 0;
    }

    public void start() {
    }

    public void destroy() {
    }

    /** Closes an ad that is no longer wanted: nothing is open here. */
    public void close() {
    }
}
