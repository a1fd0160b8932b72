/*
 * Translates ad lifecycle callbacks into event codes logged on one EventLogger. Construction logs
 * one code, plus a second when request params are given. Callbacks carrying metadata first apply
 * an update object built from that payload, then log their code; paid events only apply the
 * update, and cue info is ignored. Click handling keeps a flag under the instance lock so the
 * first click and later clicks log different codes.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzatl;
import com.google.android.gms.internal.ads.zztu$zza$zza;
import com.google.android.gms.internal.ads.zzue$zzb;
import com.google.android.gms.internal.ads.zzve;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class AdEventForwarder4 implements ValueListener, AdEventListener, Dependency, AdLifecycleListener, InterstitialListener {

  public final EventLogger eventSink;
  /**
   * Set by the first click; read and written only inside the synchronized click handler.
   */
  @GuardedBy("this")
  public boolean clicked = false;

  public AdEventForwarder4(EventLogger eventSink, @Nullable AdRequestParams params) {
    this.eventSink = eventSink;
    this.eventSink.logEvent(zztu$zza$zza.zzbvx);
    if (params != null) {
      this.eventSink.logEvent(zztu$zza$zza.zzbxe);
    }
  }

  @Override
  public final void onAdMetadata(zzue$zzb info) {
    // The update built from the payload is applied before the event code is logged.
    eventSink.applyUpdate(new ConfigBuilderApplier(info));
    eventSink.logEvent(zztu$zza$zza.zzbxf);
  }

  @Override
  public final void onAdClosed() {
    eventSink.logEvent(zztu$zza$zza.zzbxm);
  }

  @Override
  public final void onVideoStart(zzue$zzb info) {
    eventSink.applyUpdate(new VideoStartEvent(info));
    eventSink.logEvent(zztu$zza$zza.zzbxg);
  }

  @Override
  public final void onValue(zzve valueEvent) {
    // Values 1 to 7 each map to their own code; any other value, including 0 or negatives, logs
    // the fallback. Example: e = 3 logs zzbwp, e = 9 logs zzbwo.
    switch (valueEvent.e) {
      case 1:
        eventSink.logEvent(zztu$zza$zza.zzbwq);
        return;
      case 2:
        eventSink.logEvent(zztu$zza$zza.zzbwr);
        return;
      case 3:
        eventSink.logEvent(zztu$zza$zza.zzbwp);
        return;
      case 4:
        eventSink.logEvent(zztu$zza$zza.zzbws);
        return;
      case 5:
        eventSink.logEvent(zztu$zza$zza.zzbwt);
        return;
      case 6:
        eventSink.logEvent(zztu$zza$zza.zzbwu);
        return;
      case 7:
        eventSink.logEvent(zztu$zza$zza.zzbwv);
        return;
      default:
        eventSink.logEvent(zztu$zza$zza.zzbwo);
        return;
    }
  }

  @Override
  public final void onAdLoaded() {
    eventSink.logEvent(zztu$zza$zza.zzbvy);
  }

  @Override
  public final synchronized void onAdImpression() {
    eventSink.logEvent(zztu$zza$zza.zzbvz);
  }

  @Override
  public final synchronized void onAdClicked() {
    // Example: two clicks log zzbwa and then zzbwb; every further click also logs zzbwb.
    if (!clicked) {
      eventSink.logEvent(zztu$zza$zza.zzbwa);
      clicked = true;
      return;
    }
    eventSink.logEvent(zztu$zza$zza.zzbwb);
  }

  @Override
  public final void onVideoPlay(zzue$zzb info) {
    eventSink.applyUpdate(new VideoPlayEvent(info));
    eventSink.logEvent(zztu$zza$zza.zzbxh);
  }

  @Override
  public final void onMuteChanged(boolean isMuted) {
    eventSink.logEvent(isMuted ? zztu$zza$zza.zzbxi : zztu$zza$zza.zzbxj);
  }

  @Override
  public final void onVolumeChanged(boolean isFullVolume) {
    eventSink.logEvent(isFullVolume ? zztu$zza$zza.zzbxk : zztu$zza$zza.zzbxl);
  }

  @Override
  public final void onPaidEvent(AdResponse response) {
    eventSink.applyUpdate(new PaidEvent(response));
  }

  @Override
  public final void onCueInfo(zzatl atl) {
  }

}
