/*
 * Future that extends zzdxo and also implements zzdxo.g. The timed get only delegates to the
 * superclass, and it is marked final so no subclass can change it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdxo;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SafeFuture<V> extends zzdxo<V> implements zzdxo.g<V> {
    @Override
    public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return super.get(timeout, unit);
    }
}
