package unnamed;

import android.os.Binder;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzatl;
import com.google.android.gms.internal.ads.zzcoh;
import com.google.android.gms.internal.ads.zzdok;

import java.io.InputStream;

public abstract class ServiceConnectionBase implements ConnectionClient.ConnectionCallbacks, ConnectionClient.ConnectionFailedListener {
  public final SettableResultFuture<InputStream> streamFuture = new SettableResultFuture<>();
  public final Object lock = new Object();
  @GuardedBy("mLock") @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
  public ServiceClient connectedClient;
  public boolean connectAttempted = false;
  public boolean released = false;
  public zzatl request;

  @Override
  public void onConnectionSuspended(int cause) {
    Logger2.debug(StringDecoder.decode(""));
  }

  @Override
  public void onConnectionFailed(@NonNull ConnectionResult result) {
    Logger2.debug(StringDecoder.decode(""));
    streamFuture.setException(new zzcoh(zzdok.zzhjl));
  }

  public final void release() {
    synchronized (lock) {
      released = true;

      if (connectedClient.isConnected() || connectedClient.isConnecting()) {
        connectedClient.disconnect();
      }

      Binder.flushPendingCommands();
    }
  }
}
