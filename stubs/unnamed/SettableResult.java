/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A future that its owner completes, under the name some of the SDK's files give it. */
public class SettableResult<T> extends SettableFutureBase<T> implements ObservableFuture<T> {
}
