package unnamed;

import androidx.annotation.NonNull;

import com.vungle.warren.error.VungleException;

import java.util.concurrent.ExecutorService;

public class CallbackExecutorWrapper implements AdListenerHub.AdListener {
    public final AdListenerHub.AdListener delegate;
    public final ExecutorService executor;

    public CallbackExecutorWrapper(ExecutorService executor, AdListenerHub.AdListener delegate) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public void onError(@NonNull final VungleException exception, final String placementId,
            final String adMarkup) {
        if (delegate == null) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                delegate.onError(exception, placementId, adMarkup);
            }
        });
    }

    @Override
    public void onLoaded(@NonNull final String placementId, @NonNull final AdRequest3 request,
            @NonNull final AdError exception) {
        if (delegate == null) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                delegate.onLoaded(placementId, request, exception);
            }
        });
    }

    @Override
    public void onReady(@NonNull final String placementId, @NonNull final String adMarkup) {
        if (delegate == null) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                delegate.onReady(placementId, adMarkup);
            }
        });
    }
}
