/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A future of the ads SDK, under another of the names its files give it. */
public interface AsyncFuture<T> extends ListenableFuture<T> {
}
