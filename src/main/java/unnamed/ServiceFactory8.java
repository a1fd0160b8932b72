/*
 * A provider-style factory that builds a new ParsingFetcher on each get call. It pulls the request
 * info, stream fetcher, executors and timer source from their suppliers at that moment. create is
 * a static shortcut for the constructor.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory8 implements Factory {
    public final Supplier<AdRequestInfo2> requestInfoProvider;
    public final Supplier<RemoteStreamFetcher> streamFetcherProvider;
    public final Supplier<ListeningExecutorService> executorServiceProvider;
    public final Supplier<ScheduledExecutorService> scheduledExecutorProvider;
    public final Supplier<TimerSource> timerSourceProvider;

    public ServiceFactory8(Supplier<AdRequestInfo2> requestInfoProvider, Supplier<RemoteStreamFetcher> streamFetcherProvider,
                           Supplier<ListeningExecutorService> executorServiceProvider, Supplier<ScheduledExecutorService> scheduledExecutorProvider,
                           Supplier<TimerSource> timerSourceProvider) {
        this.requestInfoProvider = requestInfoProvider;
        this.streamFetcherProvider = streamFetcherProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.timerSourceProvider = timerSourceProvider;
    }

    public static ServiceFactory8 create(Supplier<AdRequestInfo2> requestInfoProvider, Supplier<RemoteStreamFetcher> streamFetcherProvider,
                                         Supplier<ListeningExecutorService> executorServiceProvider, Supplier<ScheduledExecutorService> scheduledExecutorProvider,
                                         Supplier<TimerSource> timerSourceProvider) {
        return new ServiceFactory8(requestInfoProvider, streamFetcherProvider, executorServiceProvider, scheduledExecutorProvider, timerSourceProvider);
    }

    @Override
    public final Object get() {
        // Every supplier is asked again on each call. The executor supplier's value is cast to
        // ListeningExecutor, so it must be an instance of that type.
        return new ParsingFetcher((AdRequestInfo2) requestInfoProvider.get(),
                (RemoteStreamFetcher) streamFetcherProvider.get(),
                (ListeningExecutor) executorServiceProvider.get(),
                (ScheduledExecutorService) scheduledExecutorProvider.get(),
                (TimerSource) timerSourceProvider.get());
    }
}
