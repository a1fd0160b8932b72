/*
 * Receives Android broadcasts and passes each one's context and intent, together with the registry
 * supplied at construction, to the static ReceiverRegistry.dispatch method.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BroadcastForwarder extends BroadcastReceiver {
  public final ReceiverRegistry registry;

  public BroadcastForwarder(ReceiverRegistry connectionListener) {
    this.registry = connectionListener;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    ReceiverRegistry.dispatch(registry, context, intent);
  }
}
