package unnamed;

import com.google.android.gms.internal.ads.zzve;

/**
 * On failure, reports a wrapped error to the owner's response sink and logs it; on success, closes
 * the delivered banner.
 */
public final class ErrorCallbackHandler implements FutureCallback {
    public final ResponseOwner owner;

    public ErrorCallbackHandler(ResponseOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable t) {
        // A new error wrapper is created from the owner's factory on every failure.
        zzve e = ResponseOwner.getErrorFactory(owner).create()
                .wrap(t);

        ResponseOwner.getResponseSink(owner).onValue(e);

        // The log call receives the wrapper's code together with the original throwable.
        AdLogger2.logFailure(e.e, t, StringDecoder.decode(""));
    }

    @Override
    public final void onSuccess(Object result) {
        ((LoadedBanner)result).close();
    }
}
