/*
 * Gathers device and build facts on a background thread and returns them as a future DeviceFacts.
 * provide submits one task to the given executor. The task reads GMS availability, library
 * presence, the request's e field, system-UID status, the target SDK and two Dynamite module
 * versions, then packs them into DeviceFacts in that order.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.zzazh;

/** An {@link AsyncProvider} which provides the device info for the given {@link Context}. */
public final class DeviceInfoProvider2 implements AsyncProvider<DeviceFacts> {

  public final ListeningExecutorService executor;
  public final Context context;
  public final zzazh request;

  public DeviceInfoProvider2(ListeningExecutorService executor, Context context,
      zzazh request) {
    this.executor = executor;
    this.context = context;
    this.request = request;
  }

  @Override
  public final ListenableFuture<DeviceFacts> provide() {
    // Each call to provide submits a fresh task, so the values are read again on every call rather
    // than cached.
    return executor.submitListenable(
        () -> {
          boolean gmsAvailable = PackageInfoProvider.forContext(context).isGmsAvailable();
          ClientServices.getAppHelper();
          boolean isSimulator = AppHelper.isLibraryMissing(context);
          String version = request.e;
          ClientServices.getWebViewApiCompat();
          boolean isSystemUid = WebViewApiCompat.isSystemUid();
          ClientServices.getAppHelper();
          int targetSdkVersion = AppHelper.getTargetSdkVersion(context);
          int clientApkVersion = DynamiteModule.getLocalVersion(context, StringDecoder.decode(""));
          int loadedDynamiteApkVersion = DynamiteModule.getRemoteVersion(context, StringDecoder.decode(""));
          return new DeviceFacts(
              gmsAvailable,
              isSimulator,
              version,
              isSystemUid,
              targetSdkVersion,
              clientApkVersion,
              loadedDynamiteApkVersion);
        });
  }
}
