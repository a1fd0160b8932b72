/*
 * Static factory that builds an AdSignalLoader by passing the six given collaborators straight to
 * its constructor, in the same order.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory6 implements sc3<AdSignalLoader> {

  public static AdSignalLoader newInstance(
      ClientConfig config,
      AdRequestInfo2 adRequestInfo,
      RemoteStreamFetcher fetcher,
      lx2 executor,
      ScheduledExecutorService scheduledExecutorService,
      SignalConfig signalConfig) {
    return new AdSignalLoader(config, adRequestInfo, fetcher, executor, scheduledExecutorService, signalConfig);
  }
}
