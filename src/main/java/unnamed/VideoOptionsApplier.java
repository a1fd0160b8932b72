/*
 * Hands one fixed zzve video options object to each target passed to accept. The target must be a
 * VideoOptionsReceiver, or the cast throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzve;

public final class VideoOptionsApplier implements ValueConsumer {
  public final zzve videoOptions;

  public VideoOptionsApplier(zzve videoOptions) {
    this.videoOptions = videoOptions;
  }

  @Override
  public final void accept(Object target) {
    zzve videoOption = this.videoOptions;
    ((VideoOptionsReceiver) target).setVideoOptions(videoOption);
  }
}
