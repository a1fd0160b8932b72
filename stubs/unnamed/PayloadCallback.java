/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Sees a signal payload and its masked copy. */
public interface PayloadCallback {
    void onResult(byte[] payload, byte[] masked);
}
