/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzatl;
import com.google.android.gms.internal.ads.zzue$zzb;

/** Told of an ad's metadata, video and paid events (each ignored unless taken). */
public interface InterstitialListener {
    default void onAdMetadata(zzue$zzb info) {
    }

    default void onVideoStart(zzue$zzb info) {
    }

    default void onVideoPlay(zzue$zzb info) {
    }

    default void onMuteChanged(boolean isMuted) {
    }

    default void onVolumeChanged(boolean isFullVolume) {
    }

    default void onPaidEvent(AdResponse response) {
    }

    default void onCueInfo(zzatl cueInfo) {
    }
}
