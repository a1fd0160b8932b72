/*
 * On every broadcast, notifies the connection listener and then passes the context to the screen
 * state helper. The receiver keeps no state of its own.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class StateReceiver extends BroadcastReceiver {
    public StateReceiver(AppHelper appHelper) {}

    @Override
    public final void onReceive(Context context, Intent intent) {
        ConnectionListener.notifyChanged();
        ScreenStateHelper.handle(context);
    }

    /**
     * The access tag is ignored, and the call delegates to the one-argument constructor.
     */
    public StateReceiver(AppHelper appHelper, ReceiverAccessTag accessTag) {
        this(appHelper);
    }
}
