/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Told of a data source's opening, chunks and status (the ads SDK's copy of ExoPlayer's listener). */
public interface DataTransferListener {
    void onChunk(Object dataSource, DataRequest response);

    void onOpen(Object dataSource);

    void onStatusReceived(Object dataSource, int status);

    default boolean isValid(String url) {
        return false;
    }
}
