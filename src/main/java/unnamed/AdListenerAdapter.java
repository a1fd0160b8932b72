package unnamed;

import com.google.android.gms.internal.ads.zzatl;
import com.google.android.gms.internal.ads.zzvk;

/** Forwards ad events to {@link LoadTimings}. */
public final class AdListenerAdapter
    implements AdEventListener,
        AdListener,
        AdLoadListener,
        AdRequestListener,
        BannerClickListener {
  public final LoadTimings listener;
  public final Config clock;

  public AdListenerAdapter(Config clock, LoadTimings listener) {
    this.clock = clock;
    this.listener = listener;
  }

  @Override
  public void onAdClicked() {
    listener.onChunkStarted();
  }

  @Override
  public void onAdClosed() {
    listener.onChunkEnded();
  }

  public void onAdFailedToLoad(zzvk error) {
    listener.onRequestStarted(error);
  }

  @Override
  public void onAdImpression() {
    listener.onFirstPacketReceived();
  }

  @Override
  public void onAdLeftApplication() {
    // no-op
  }

  @Override
  public void onAdLoaded() {
    listener.onStreamStop(true);
  }

  @Override
  public void onAdOpened() {
    // no-op
  }

  public String getAdapterName() {
    return listener.getStreamId();
  }

  @Override
  public void onLoadTimeReported(AdResponse response) {
    listener.setResponseTime(clock.elapsedRealtime());
  }

  @Override
  public void onAdClosedEvent() {
    // no-op
  }

  @Override
  public void onRewardedEvent(Callback2 callback2, String arg1, String arg2) {
    // no-op
  }

  @Override
  public void onRewardedVideoStarted(zzatl callback2) {
    // no-op
  }

  @Override
  public void onRewardedVideoCompleted() {
    // no-op
  }
}
