/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

/** Reads the WebView's user agent on the main thread and hands it to the waiting helper. */
public class UserAgentTask implements Runnable {
    private final AppHelper helper;
    private final Context context;

    public UserAgentTask(AppHelper helper, Context context) {
        this.helper = helper;
        this.context = context;
    }

    @Override
    public void run() {
        synchronized (AppHelper.getUserAgentLock(helper)) {
            AppHelper.setUserAgent(helper, AppHelper.getWebViewUserAgent(context));
            AppHelper.getUserAgentLock(helper).notifyAll();
        }
    }
}
