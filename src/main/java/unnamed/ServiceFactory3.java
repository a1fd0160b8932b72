package unnamed;

import android.content.Context;

public final class ServiceFactory3 implements Factory {

  public final Supplier<ListeningExecutorService> serviceProvider;

  public final Supplier<Context> contextProvider;

  public ServiceFactory3(
      Supplier<ListeningExecutorService> service, Supplier<Context> context) {
    this.serviceProvider = service;
    this.contextProvider = context;
  }

  @Override
  public final Object get() {
    return new ServiceWrapper(serviceProvider.get(), contextProvider.get());
  }

  public static ServiceFactory3 create(
      Supplier<ListeningExecutorService> service,
      Supplier<Context> context) {
    return new ServiceFactory3(service, context);
  }
}
