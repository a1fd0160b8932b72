/*
 * Load callbacks: an auto-cached placement became available, success, or an error.
 */
package unnamed;

import com.vungle.warren.error.VungleException;

public interface LoadCallback2 {
  void onAutoCacheAdAvailable(String placementId);

  void onSuccess();

  void onError(VungleException exception);
}
