/*
 * A broadcast receiver that ignores the context and intent it gets. For each broadcast, it calls
 * the static SignalViewTracker.handleBroadcast with the tracker given at construction.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Forwards every received broadcast to its {@link SignalViewTracker}. */
public final class ConnectivityReceiver extends BroadcastReceiver {
  public final SignalViewTracker connectionManager;

  public ConnectivityReceiver(SignalViewTracker manager) {
    this.connectionManager = manager;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    SignalViewTracker.handleBroadcast(connectionManager);
  }
}
