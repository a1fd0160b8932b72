package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorFactory2 implements
    Factory {

  public final Supplier<Options> configProvider;
  public final Supplier<Integer> flagsProvider;
  public final Supplier<Context> contextProvider;
  public final Supplier<SettingsStore> settingsProvider;
  public final Supplier<ScheduledExecutorService> schedulerProvider;
  public final Supplier<Executor> executorProvider;

  public ExecutorFactory2(final Supplier<Options> provider,
      final Supplier<Integer> flags, final Supplier<Context> context,
      final Supplier<SettingsStore> settings, final Supplier<ScheduledExecutorService> scheduler,
      final Supplier<Executor> executor) {
    this.configProvider = provider;
    this.flagsProvider = flags;
    this.contextProvider = context;
    this.settingsProvider = settings;
    this.schedulerProvider = scheduler;
    this.executorProvider = executor;
  }

  @Override
  public final Object get() {
    return new ScheduledTaskRunner(this.configProvider.get(), this.flagsProvider.get().intValue(), this.contextProvider.get(),
        this.settingsProvider.get(), this.schedulerProvider.get(), this.executorProvider.get());
  }
}
