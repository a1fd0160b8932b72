package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzvw;

public final class AdStateBundleWriter implements BundleWriter {
  public final zzvw state;
  public final zzazh info;

  public AdStateBundleWriter(zzvw state, zzazh info) {
    super();
    this.state = state;
    this.info = info;
  }

  @Override
  public final void write(Object o) {
    Bundle bundle = (Bundle) o;
    Flag<Integer> flag = AdFlags.versionThreshold;
    int adapterVersionLength =
        FlagProvider.getFlags().get(flag).intValue();
    if (this.info != null && this.info.g >=
        adapterVersionLength) {
      bundle.putString(
          StringDecoder.decode(""),
          StringDecoder.decode(""));
    }
    if (this.state != null) {
      int stateValue = this.state.e;
      switch (stateValue) {
        case 1:
          bundle.putString(
              StringDecoder.decode(""),
              StringDecoder.decode(""));
          return;
        case 2:
          bundle.putString(
              StringDecoder.decode(""),
              StringDecoder.decode(""));
          break;
        default:
          return;
      }
    }
  }
}
