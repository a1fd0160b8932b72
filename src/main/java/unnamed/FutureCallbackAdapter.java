/*
 * Routes a future's outcome to an ad response listener. On success, while holding the owner's
 * lock, it does three things. Behind a reporting flag it records the owner's request-state
 * snapshot on the result's tracker, then it calls the listener, and behind the same flag it queues
 * a success report on the owner's executor. On failure it turns the throwable into an ad error,
 * hands it to the scheduler, optionally queues an error report, logs it and notifies the listener.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzve;

public final class FutureCallbackAdapter implements FutureCallback {

    public final AdResponseListener callback;
    public final AdComponentFactory2 reporter;
    public final AdResponseManager owner;

    public FutureCallbackAdapter(AdResponseManager owner, AdResponseListener callback, AdComponentFactory2 reporter) {
        this.owner = owner;
        this.callback = callback;
        this.reporter = reporter;
    }

    @Override
    public final void onSuccess(Object result) {
        AdResult adResult = (AdResult) result;
        // Synchronizing on the owner serializes this callback with any other code that locks the
        // same manager.
        synchronized (this.owner) {
            // The flag is read separately before each step, so recording and reporting are checked
            // on their own.
            if (FlagProvider.getFetcher().get(AdFlags.RESULT_REPORTING_ENABLED).booleanValue()) {
                adResult.getTracker().record(AdResponseManager.getRequestState(this.owner).getSnapshot());
            }

            this.callback.onSuccess(adResult);
            if (FlagProvider.getFetcher().get(AdFlags.RESULT_REPORTING_ENABLED).booleanValue()) {
                AdResponseManager.getExecutors(this.owner).getExecutor().execute((Runnable) (new SuccessReportTask(this)));
            }

        }
    }

    @Override
    public final void onFailure(Throwable error) {
        zzve adError = this.reporter.getSignalSource().toError(error);
        this.reporter.getScheduler().handleError(adError);
        if (FlagProvider.getFetcher().get(AdFlags.RESULT_REPORTING_ENABLED).booleanValue()) {
            AdResponseManager.getExecutors(this.owner).getExecutor().execute(new ErrorReportTask(this, adError));
        }

        AdLogger2.log(adError.e, error, StringDecoder.decode(""));
        // The listener's failure call carries no error; the error goes only to the scheduler, the
        // report task and the log.
        this.callback.onFailure();
    }
}
