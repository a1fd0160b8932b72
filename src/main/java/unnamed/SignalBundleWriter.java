package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzvn;

import java.util.List;

public final class SignalBundleWriter implements BundleWriter {
  public final Context context;
  public final zzvn requestInfo;
  public final List<Parcelable> parcelables;

  public SignalBundleWriter(Context context, zzvn requestInfo, List<Parcelable> parcelables) {
    super();
    this.context = context;
    this.requestInfo = requestInfo;
    this.parcelables = parcelables;
  }

  @Override
  public final void write(Object o) {
    Bundle bundle = (Bundle) o;
    if (SignalFlags.enabled.get().booleanValue()) {
      var result = new Bundle();
      String activityKey = StringDecoder.decode("");
      AdRuntime.instance();
      result.putString(
          activityKey,
          AppHelper.getTopActivityName(
              this.context));
      var sizeConstraints = new Bundle();
      sizeConstraints.putInt(
          StringDecoder.decode(""), this.requestInfo.i);
      sizeConstraints.putInt(
          StringDecoder.decode(""), this.requestInfo.f);
      result.putBundle(
          StringDecoder.decode(""), sizeConstraints);
      if (this.parcelables.size() > 0) {
        result.putParcelableArray(
            StringDecoder.decode(""),
            this.parcelables.toArray(
                new Parcelable[this.parcelables.size()]));
      }
      bundle.putBundle(
          StringDecoder.decode(""), result);
    }
  }
}
