/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.view.View;

/** Checks an ad web view's viewability again, one retry fewer. */
public class ViewabilityCheckRunnable implements Runnable {
    private final AdWebViewClient2 client;
    private final View view;
    private final WebViewListener listener;
    private final int retry;

    public ViewabilityCheckRunnable(AdWebViewClient2 client, View view, WebViewListener listener, int retry) {
        this.client = client;
        this.view = view;
        this.listener = listener;
        this.retry = retry;
    }

    @Override
    public void run() {
        client.checkViewability(view, listener, retry - 1);
    }
}
