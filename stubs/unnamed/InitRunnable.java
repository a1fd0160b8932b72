/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

/** Initializes the ads SDK on its own thread: nothing is initialized here. */
public class InitRunnable implements Runnable {

    public InitRunnable(ThreadStarter starter, Context context, String data) {
    }

    @Override
    public void run() {
    }
}
