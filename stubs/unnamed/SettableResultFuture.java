/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A future that a service connection completes: with its stream, or with the error it got. */
public class SettableResultFuture<T> extends SettableFutureBase<T> implements ListenableResult<T> {
    public void setResult(T value) {
        set(value);
    }

    public void setError(Throwable error) {
        setException(error);
    }
}
