/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.view.View;

/** Takes a click on an overlay popup's click area; the popup does nothing with it here. */
public class OverlayClickListener implements View.OnClickListener {
    private final OverlayPopup popup;

    public OverlayClickListener(OverlayPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
    }
}
