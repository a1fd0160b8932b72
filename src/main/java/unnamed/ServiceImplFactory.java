package unnamed;

import android.content.Context;

public final class ServiceImplFactory implements Provider {
  public final ProviderSource<Context> contextProvider;
  public final ProviderSource<ServiceConfig> dependencyProvider;

  public ServiceImplFactory(ProviderSource<Context> provider1, ProviderSource<ServiceConfig> provider2) {
    this.contextProvider = provider1;
    this.dependencyProvider = provider2;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    ServiceConfig config = dependencyProvider.get();
    return new ServiceImpl(context, config);
  }
}
