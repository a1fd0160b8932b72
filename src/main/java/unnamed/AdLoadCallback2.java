package unnamed;

import com.google.android.gms.internal.ads.zzve;

public final class AdLoadCallback2 implements FutureCallback
{
    public final AdLoader2 adLoader2;
    public final AdResponseListener listener;
    public final AdRequestParams params;

    public AdLoadCallback2(final AdLoader2 adLoader2, final AdResponseListener listener, AdRequestParams params)
    {
        this.adLoader2 = adLoader2;
        this.listener = listener;
        this.params = params;
    }

    @Override
    public final void onFailure(Throwable throwable)
    {
        final AbstractSignalSource signal = AdLoader2.getLoadedAdRef(adLoader2).get();

        final zzve error = signal == null ? ErrorConverter.fromThrowableWithSignals(throwable, null) : signal.getDataSource().toError(throwable);

        synchronized (adLoader2)
        {
            if (signal != null)
            {
                signal.getConfig().setError(error);

                Flag<Boolean> runOnExecutor = AdFlags.RUN_ON_EXECUTOR;

                if (FlagProvider.getFetcher().get(runOnExecutor))
                    AdLoader2.getExecutor(adLoader2).execute(new FailureNotifier(this, error));
            }

            else
            {
                AdLoader2.getStateHolder(adLoader2).setError(error);
                AdLoader2.createBuilder(adLoader2, params).begin().attach().commit().send();
            }

            AdLogger2.log(error.e, throwable, StringDecoder.decode(""));
            listener.onFailure();
        }
    }

    @Override
    public final void onSuccess(Object result)
    {
        LoadedAd2 loadedAd2 = (LoadedAd2) result;

        synchronized (this.adLoader2)
        {
            Flag<Boolean> runOnExecutor = AdFlags.RUN_ON_EXECUTOR;

            if (FlagProvider.getFetcher().get(runOnExecutor))
                loadedAd2.getCallback().register(AdLoader2.getStateHolder(this.adLoader2));

            listener.onSuccess(loadedAd2);

            if (FlagProvider.getFetcher().get(runOnExecutor))
                AdLoader2.getExecutor(adLoader2).execute(new SuccessNotifier(this));

            AdLoader2.getStateHolder(this.adLoader2).complete();
        }
    }
}
