package unnamed;

import androidx.annotation.Nullable;

/** Convenience class for grouping together commonly needed dependencies. */
public final class ServiceBundle {
  public ServiceBundle(AdResponse sessionManager,
      AdAsset networkClient, EventHandler eventBus, Component timer,
      @Nullable ChangeListener keyManager, ResourceProvider logger,
      AdEventForwarder scheduler) {
    this.sessionManager = sessionManager;
    this.networkClient = networkClient;
    this.eventBus = eventBus;
    this.timer = timer;
    this.keyManager = keyManager;
    this.logger = logger;
    this.scheduler = scheduler;
  }

  public static AdResponse getSessionManager(ServiceBundle bundle) {
    return bundle.sessionManager;
  }

  public static AdAsset getNetworkClient(ServiceBundle bundle) {
    return bundle.networkClient;
  }

  public static EventHandler getEventBus(ServiceBundle bundle) {
    return bundle.eventBus;
  }

  public static Component getTimer(ServiceBundle bundle) {
    return bundle.timer;
  }

  @Nullable
  public static ChangeListener getKeyManager(ServiceBundle bundle) {
    return bundle.keyManager;
  }

  public static ResourceProvider getLogger(ServiceBundle bundle) {
    return bundle.logger;
  }

  public static AdEventForwarder getScheduler(ServiceBundle bundle) {
    return bundle.scheduler;
  }

  public final AdResponse sessionManager;
  public final AdAsset networkClient;
  public final EventHandler eventBus;
  public final Component timer;
  @Nullable
  public final ChangeListener keyManager;
  public final ResourceProvider logger;
  public final AdEventForwarder scheduler;
}
