package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzve;

/**
 * Binder interface for receiving status text, a start notice and a zzve result.
 */
public interface ServiceCallback extends IInterface {
  void onStatus(String status);

  void onStarted();

  void onResult(zzve result);
}
