/*
 * Throws IllegalStateException unless the calling thread's Looper is the main Looper.
 */
package unnamed;

import android.os.Looper;

public final class ThreadUtils {
  public static void checkMainThread() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException(Constants.decode(""));
    }
  }
}
