/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The outcome of one of the SDK's task chains, once it is built. */
public class ChainedFuture<T> extends ForwardingResult<T> {
}
