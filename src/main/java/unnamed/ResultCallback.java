package unnamed;

import androidx.annotation.Nullable;

public final class ResultCallback implements FutureCallback {
    public final ValueConsumer successCallback;
    public final FailureAction failureCallback;

    public ResultCallback(CallbackOwner owner, ValueConsumer successCallback, FailureAction failureCallback) {
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.failureCallback.run();
    }

    @Override
    public final void onSuccess(@Nullable Object obj) {
        this.successCallback.accept(obj);
    }
}
