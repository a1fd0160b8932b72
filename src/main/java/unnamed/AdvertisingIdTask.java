/*
 * Reads a Long once through a static reflective call and caches it for the process. It then writes
 * the cached value into the metric under that metric's lock.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcf$zza;

import java.lang.reflect.InvocationTargetException;

public final class AdvertisingIdTask extends TimedReflectiveTask {

  public static final Object idLock = new Object();
  public static volatile Long cachedId = null;

  public AdvertisingIdTask(AdIdentifierLoader identifierLoader, String s, String s1,
      zzcf$zza.a metric, int i, int i1) {
    super(identifierLoader, s, s1, metric, i, 44);
  }

  @Override
  public final void execute() throws IllegalAccessException, InvocationTargetException {
    // Double-checked locking: the volatile read skips the lock once a value is cached, and the
    // second check stops two threads from both invoking.
    if (cachedId == null) {
      synchronized (idLock) {
        if (cachedId == null) {
          cachedId = (Long) method.invoke(null);
        }
      }
    }
    // Writing under the metric's own lock keeps this update consistent with other code that
    // synchronizes on it.
    synchronized (metric) {
      metric.y(cachedId);
    }
  }

}
