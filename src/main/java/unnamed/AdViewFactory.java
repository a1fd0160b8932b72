/*
 * Builds an AdViewInstance from ten suppliers held since construction. Each get() call reads nine
 * of the suppliers at once. The lifecycle supplier is instead wrapped with LazyValue2.lazyOf, so
 * the AdLifecycle is resolved only when the instance first asks for it, not when the view is
 * built.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public final class AdViewFactory implements Factory {
  public final Supplier<ServiceBundle> configProvider;
  public final Supplier<Context> contextProvider;
  public final Supplier<AdSettings> settingsProvider;
  public final Supplier<View> viewProvider;
  public final Supplier<AdWebView> adManagerProvider;
  public final Supplier<AdEventTracker> eventProvider;
  public final Supplier<Settings2> clockProvider;
  public final Supplier<EventNotifier> loggerProvider;
  public final Supplier<AdLifecycle> lifecycleProvider;
  public final Supplier<Executor> executorProvider;

  /**
   * Suppliers are only stored here and none is called, so no dependency is resolved until get()
   * runs.
   */
  public AdViewFactory(Supplier<ServiceBundle> supplier, Supplier<Context> supplier2, Supplier<AdSettings> supplier3, Supplier<View> supplier4, Supplier<AdWebView> supplier5, Supplier<AdEventTracker> supplier6, Supplier<Settings2> supplier7, Supplier<EventNotifier> supplier8, Supplier<AdLifecycle> supplier9, Supplier<Executor> supplier10) {
    this.configProvider = supplier;
    this.contextProvider = supplier2;
    this.settingsProvider = supplier3;
    this.viewProvider = supplier4;
    this.adManagerProvider = supplier5;
    this.eventProvider = supplier6;
    this.clockProvider = supplier7;
    this.loggerProvider = supplier8;
    this.lifecycleProvider = supplier9;
    this.executorProvider = supplier10;
  }

  /**
   * Builds the instance from values that are already resolved, with the lifecycle passed as a
   * Lazy; get() delegates here after resolving its suppliers.
   */
  public static AdViewInstance newInstance(ServiceBundle serviceBundle, Context context, AdSettings adSettings, View paramView, AdWebView adWebView, AdEventTracker adEventTracker, Settings2 settings2, EventNotifier eventNotifier, Lazy<AdLifecycle> lazy, Executor executor) {
    return new AdViewInstance(serviceBundle, context, adSettings, paramView, adWebView, adEventTracker, settings2, eventNotifier, lazy, executor);
  }

  @Override
  public final Object get() {
    // Argument order must match newInstance and the AdViewInstance constructor exactly. The
    // suppliers are read left to right, and only the lifecycle supplier is wrapped rather than
    // invoked.
    return newInstance(this.configProvider.get(), this.contextProvider.get(), this.settingsProvider.get(), this.viewProvider.get(), this.adManagerProvider.get(), this.eventProvider.get(), this.clockProvider.get(), this.loggerProvider.get(), LazyValue2.lazyOf(this.lifecycleProvider), this.executorProvider.get());
  }
}
