package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzue$zza;

public final class NativeAdComponentFactory
    implements Factory {
  public final Supplier<AdConfig> requestInfoProvider;

  public final Supplier<Context> contextProvider;

  public final Supplier<ConfigProvider2> configProvider;

  public final Supplier<View> contentViewProvider;

  public final Supplier<zzue$zza.zza> zzaProvider;

  public NativeAdComponentFactory(
      Supplier<AdConfig> requestInfoProvider,
      Supplier<Context> contextProvider,
      Supplier<ConfigProvider2> configProvider,
      Supplier<View> contentViewProvider,
      Supplier<zzue$zza.zza> zzaProvider) {
    this.requestInfoProvider = requestInfoProvider;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.contentViewProvider = contentViewProvider;
    this.zzaProvider = zzaProvider;
  }

  @Override
  public final Object get() {
    AdConfig requestInfo = requestInfoProvider.get();
    Context context = contextProvider.get();
    ConfigProvider2 config = configProvider.get();
    View contentView = contentViewProvider.get();
    zzue$zza.zza zza = zzaProvider.get();
    return new NativeAdComponent(requestInfo, context, config, contentView, zza);
  }

  public static NativeAdComponentFactory create(
      Supplier<AdConfig> requestInfoProvider,
      Supplier<Context> contextProvider,
      Supplier<ConfigProvider2> configProvider,
      Supplier<View> contentViewProvider,
      Supplier<zzue$zza.zza> zzaProvider) {
    return new NativeAdComponentFactory(
        requestInfoProvider,
        contextProvider,
        configProvider,
        contentViewProvider,
        zzaProvider);
  }
}
