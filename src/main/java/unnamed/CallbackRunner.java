package unnamed;

import com.google.android.gms.internal.ads.zzdwl;
import com.google.android.gms.internal.ads.zzdxv;

public final class CallbackRunner implements Runnable {

  public final zzdxv owner;
  public final zzdwl result;

  public CallbackRunner(zzdxv owner, zzdwl result) {
    this.owner = owner;
    this.result = result;
  }

  @Override
  public final void run() {
    zzdxv.S(owner, result);
  }
}
