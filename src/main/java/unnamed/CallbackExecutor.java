package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.ads.zzao;

import java.util.concurrent.Executor;

public final class CallbackExecutor implements RequestDispatcher {
    public final Executor executor;

    public CallbackExecutor(Handler handler) {
        this.executor = new HandlerExecutor(this, handler);
    }

    @Override
    public final void postResponse(VolleyRequestBase<?> volleyRequestBase, LoadResult<?> result) {
        postResponseThen(volleyRequestBase, result, null);
    }

    @Override
    public final void postResponseThen(VolleyRequestBase<?> volleyRequestBase, LoadResult<?> result, Runnable runnable) {
        volleyRequestBase.markDelivered();
        volleyRequestBase.addMarker(StringDecoder.decode(""));
        this.executor.execute(new DeliveryRunnable(volleyRequestBase, result, runnable));
    }

    @Override
    public final void postError(VolleyRequestBase<?> volleyRequestBase, zzao zzao) {
        volleyRequestBase.addMarker(StringDecoder.decode(""));
        this.executor.execute(new DeliveryRunnable(volleyRequestBase, LoadResult.failure(zzao), null));
    }
}
