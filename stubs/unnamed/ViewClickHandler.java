/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.view.View;

public class ViewClickHandler implements View.OnClickListener {

    @Override
    public void onClick(View view) {
    }

    public Object viewRef;

    public void refresh() {
    }

    public void setCallback(AdCallbackInterface adCallbackInterface) {
    }

    public Object getCallback() {
        return null;
    }
}
