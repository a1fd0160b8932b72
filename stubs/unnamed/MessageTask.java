/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

/** Shows a link opener's message on the main thread: nothing is shown here. */
public class MessageTask implements Runnable {

    public MessageTask(LinkOpener opener, Context context, String url, boolean isError, boolean reportEvents) {
    }

    @Override
    public void run() {
    }
}
