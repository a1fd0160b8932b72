/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The receiver a receiver registry registers; it passes nothing on here. */
public class ReceiverProxy extends BroadcastReceiver {
    private final ReceiverRegistry registry;

    public ReceiverProxy(ReceiverRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
