/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A future of the ads SDK, under one of the obfuscated names its files give it. */
public interface hx2<T> extends ListenableFuture<T> {
}
