/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

/** Takes an ad overlay's touches and close, and tells its state. */
public interface TouchEventHandler {
    default void pause() {
    }

    void onTouchEvent(MotionEvent event);

    void onClose();

    JSONObject getJsonState();

    default void handleTouch(MotionEvent motionEvent) {
    }

    default void onTouch(MotionEvent motionEvent) {
    }
}
