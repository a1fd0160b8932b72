/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Hands a web view ad's touches to its click signals: none are collected here. */
public class AdTouchListener implements View.OnTouchListener {

    public AdTouchListener(WebViewAdPresenter presenter) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
