/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Told of a native ad holder's secondary view events; it passes nothing on here. */
public class HolderOverlayListener {
    private final NativeAdHolder2 holder;

    public HolderOverlayListener(NativeAdHolder2 holder) {
        this.holder = holder;
    }
}
