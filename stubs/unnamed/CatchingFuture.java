/*
 * Stand-in for a piece of the Guava copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzama;
import com.google.android.gms.internal.ads.zzbeh;
import com.google.android.gms.internal.ads.zzcme;
import com.google.android.gms.internal.ads.zzdnr;

import java.io.IOException;

import org.json.JSONException;

/** Recovers from a failure of the input with the future that a mapper loads for it. */
public final class CatchingFuture<V, X extends Throwable>
        extends AbstractCatchingFuture<V, X, Mapper<? super X, ? extends V>, ListenableFuture<? extends V>> {
    public CatchingFuture(ListenableFuture<? extends V> input, Class<X> exceptionType, Mapper<? super X, ? extends V> fallback) {
        super(input, exceptionType, fallback);
    }

    @Override
    public ListenableFuture<? extends V> fallback(Mapper<? super X, ? extends V> fallback, X exception)
            throws android.os.RemoteException, zzama, zzbeh, zzcme, zzdnr, IOException, JSONException {
        ListenableFuture<? extends V> future = fallback.load(exception);
        return Checks.checkNotNullWithObject(future, "AsyncFunction.apply returned null instead of a Future.");
    }

    @Override
    public void setResult(ListenableFuture<? extends V> result) {
        setFuture(result);
    }
}
