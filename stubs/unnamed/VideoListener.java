/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhp;

import android.view.Surface;

public interface VideoListener {

    default void onDroppedFrames(int i, long j) {
    }

    default void onVideoSizeChanged(int i, int i2, int i3, float f) {
    }

    default void onRenderedFirstFrame(Surface surface) {
    }

    default void onVideoDecoderInitialized(String str, long j, long j2) {
    }

    default void onVideoEnabled(DecoderCounters counters) {
    }

    default void onVideoDisabled(DecoderCounters counters) {
    }

    default void onVideoFormatChanged(zzhp zzhp) {
    }
}
