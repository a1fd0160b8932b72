/*
 * Static factory that builds a ResultReporter by passing its thirteen arguments to the constructor
 * in the same order. It adds no checks or defaults, so callers must supply every collaborator
 * themselves.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AdLoaderFactory3<T> implements Factory<ResultReporter<T>> {
  /**
   * Each call builds a new ResultReporter; nothing is cached or shared between calls.
   */
  public static <T> ResultReporter<T> create(AdSignalLoader adSignalLoader, SignalFetcher2 signalFetcher2, AdRequestInfo2 adRequestInfo, FutureChain taskBuilderFactory, RequestTimer requestTimerFactory, ResponseParser<T> responseParser, LoginListenerBroadcaster listenerDispatcher, Result result, SignalsHandler signalsHandler, AdSignalsCollector signalsCollector, Executor executor, OwnerComponent componentManager, SignalsProvider signalsProvider) {
    return new ResultReporter<T>(adSignalLoader, signalFetcher2, adRequestInfo, taskBuilderFactory, requestTimerFactory, responseParser, listenerDispatcher, result, signalsHandler, signalsCollector, executor, componentManager, signalsProvider);
  }
}
