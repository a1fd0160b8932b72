/*
 * Factory whose get reads all four suppliers on each call. It builds a new PermissionReporter only
 * when the AdConfig carries a webViewConfig; otherwise it returns null.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzazh;

public final class OptionalProviderFactory implements Factory {

  public final Supplier<Context> contextProvider;
  public final Supplier<zzazh> infoProvider;
  public final Supplier<AdConfig> configProvider;
  public final Supplier<SecureStorage> storageProvider;

  public OptionalProviderFactory(MdkModule mdkProvider,
                          Supplier<Context> contextProvider,
                          Supplier<zzazh> infoProvider,
                          Supplier<AdConfig> configProvider,
                          Supplier<SecureStorage> storageProvider) {
    this.contextProvider = contextProvider;
    this.infoProvider = infoProvider;
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
  }

  @Nullable
  @Override
  public final Object get() {
    Context context = contextProvider.get();
    zzazh info = infoProvider.get();
    AdConfig trackerWebViewManager = configProvider.get();
    // All suppliers are read before the check, so they run even when the result is null.
    SecureStorage secureStorage = storageProvider.get();
    PermissionReporter result = null;
    // When webViewConfig is set, videoConfig must also be non-null, because its settings field is
    // read.
    if (trackerWebViewManager.webViewConfig != null) {
      result = new PermissionReporter(context, info, trackerWebViewManager.webViewConfig,
          trackerWebViewManager.videoConfig.settings, secureStorage);
    }
    return result;
  }

  /**
   * Static entry point that forwards every argument to the constructor unchanged.
   */
  public static OptionalProviderFactory create(MdkModule mdkProvider,
      Supplier<Context> contextProvider,
      Supplier<zzazh> infoProvider,
      Supplier<AdConfig> configProvider, Supplier<SecureStorage> storageProvider) {
    return new OptionalProviderFactory(
        mdkProvider, contextProvider, infoProvider, configProvider, storageProvider);
  }


}
