/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.view.View;

/** The base of the ad view trackers: they take the views' touches and clicks. */
public abstract class AdViewListenerBase implements View.OnTouchListener, View.OnClickListener {
}
