package unnamed;

import com.google.android.gms.ads.internal.overlay.zzl;
import com.google.android.gms.internal.ads.zzaqe;

public final class AdOverlayListener2 implements AdOverlayListener {
  public final zzaqe adOverlay;

  public AdOverlayListener2(zzaqe adOverlay) {
    this.adOverlay = adOverlay;
  }

  @Override
  public final void onOverlayCreated(zzl admobOverlayInfo) {
    Logger2.info(StringDecoder.decode(""));
    zzaqe.a(this.adOverlay).t(this.adOverlay);
  }

  @Override
  public final void onStart() {}

  @Override
  public final void onResume() {
    Logger2.info(StringDecoder.decode(""));
  }

  @Override
  public final void onPause() {
    Logger2.info(StringDecoder.decode(""));
  }

  @Override
  public final void onDestroy() {
    Logger2.info(StringDecoder.decode(""));
    zzaqe.a(this.adOverlay).y(this.adOverlay);
  }

}
