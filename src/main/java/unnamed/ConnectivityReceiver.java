package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Forwards every received broadcast to its {@link ViewTracker}. */
public final class ConnectivityReceiver extends BroadcastReceiver {
  public final ViewTracker connectionManager;

  public ConnectivityReceiver(ViewTracker manager) {
    this.connectionManager = manager;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    ViewTracker.handleBroadcast(connectionManager);
  }
}
