package unnamed;

import com.google.android.gms.internal.ads.zzdwm;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class CombinedFutureBuilder<V> {
	public final <C> ListenableFuture<C> submitCallable(Callable<C> callable, Executor executor) {
		return new TaskFuture<>(futures, allMustSucceed, executor, callable);
	}

	public CombinedFutureBuilder(boolean allMustSucceed, zzdwm futures, EmptyRunnable emptyRunnable) {
		this(allMustSucceed, futures);
	}

	public final boolean allMustSucceed;
	public final zzdwm<ListenableFuture<? extends V>> futures;

	public CombinedFutureBuilder(boolean allMustSucceed, zzdwm<ListenableFuture<? extends V>> futures) {
		this.allMustSucceed = allMustSucceed;
		this.futures = futures;
	}
}
