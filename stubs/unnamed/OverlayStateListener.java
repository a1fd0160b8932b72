/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzl;

/** An ad overlay's listener, as the event forwarder tells it. */
public interface OverlayStateListener {
    void onOverlayCreated(zzl overlay);

    void onStart();

    void onPause();

    void onResume();

    void onDestroy();

    void onPlaybackStarted();
}
