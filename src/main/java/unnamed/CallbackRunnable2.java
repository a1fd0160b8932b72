/*
 * Runnable that, when run, calls i() on what zzbac.v returns for the held adapter, or does nothing
 * if that is null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbac;

public final class CallbackRunnable2 implements Runnable {
  public final zzbac adapter;

  public CallbackRunnable2(zzbac adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void run() {
    if (zzbac.v(adapter) != null) {
      zzbac.v(adapter).i();
    }
  }
}
