/*
 * Stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries that the first commit lacks; only what the built files call.
 */
package unnamed;

/** ExoPlayer's listener of a data source's transfers (not the ads SDK's TransferListener). */
public interface TransferListener2 {

    /**
     * These have empty defaults here, whereas ExoPlayer's older TransferListener declares all
     * three abstract.
     */
    default void onTransferStart(Object obj, DataSpec dataSpec) {
    }

    default void onTransferEnd(Object obj) {
    }

    default void onBytesTransferred(Object obj, int i) {
    }
}
