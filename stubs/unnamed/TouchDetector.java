/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.view.MotionEvent;

public class TouchDetector {

    public void onTouchEvent(MotionEvent motionEvent) {
    }

    public void onTouch(MotionEvent motionEvent) {
    }
}
