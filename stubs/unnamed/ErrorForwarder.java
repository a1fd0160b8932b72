/*
 * Stand-in for a piece of the Volley copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzao;

/** Fails a future with a request's error. */
public final class ErrorForwarder implements ErrorHandler {
    public final SettableFutureBase<?> future;

    public ErrorForwarder(SettableFutureBase<?> future) {
        this.future = future;
    }

    /** As Session makes it, for a request to a URL. */
    public ErrorForwarder(Session session, String url, SettableFutureBase<?> future) {
        this(future);
    }

    @Override
    public void onErrorResponse(zzao error) {
        future.setException(error);
    }
}
