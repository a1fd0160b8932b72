/*
 * Builds an AdSizeInfo asynchronously once the config future from reProvider completes. It
 * combines the request's zzvn size data with the context's screen metrics and the device id from
 * the DeviceState snapshot. The transform runs on Executors2.executor, so the resource and display
 * reads happen there rather than on the caller's thread. Sizes come from the k array when it is
 * present, otherwise from the top-level zzvn itself.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.android.gms.internal.ads.zzvn;

public final class AdSizeFactory implements AsyncProvider<AdSizeInfo> {

  public final AsyncProvider<ConfigBundle> reProvider;
  public final AdRequestInfo2 adRequestConfig;
  public final Context context;
  public final DeviceState deviceInfo;

  public AdSizeFactory(CachingProvider<ConfigBundle> reProvider,
      AdRequestInfo2 adRequestConfig, Context context, DeviceState deviceInfo) {
    this.reProvider = reProvider;
    this.adRequestConfig = adRequestConfig;
    this.context = context;
    this.deviceInfo = deviceInfo;
  }

  @Override
  public final ListenableFuture<AdSizeInfo> provide() {
    final ListenableFuture<ConfigBundle> configFuture = reProvider.provide();

    return AbstractTransformFuture.transform(configFuture, bundle -> {

        zzvn adSize = adRequestConfig.adRequest;
        String adFormat = null;
        boolean isFluid = false;

        // With a k array, adFormat comes from the first entry whose m is false, and isFluid is
        // true if any entry has m set; e.g. entries [m=true, m=false with e="A"] give isFluid true
        // and adFormat "A". The loop stops once both kinds are found.
        zzvn[] adSizes = adSize.k;
        if (adSizes != null) {
          boolean hasConcreteSize = false;
          boolean hasFluidSize = false;
          for (zzvn size : adSizes) {
            if (!size.m && !hasConcreteSize) {
              hasConcreteSize = true;
              adFormat = size.e;
            }
            if (size.m && !hasFluidSize) {
              hasFluidSize = true;
              isFluid = true;
            }
            if (hasConcreteSize && hasFluidSize) {
              break;
            }
          }
        } else {
          adFormat = adSize.e;
          isFluid = adSize.m;
        }

        // If resources or metrics are missing, these defaults stay and deviceId stays null, and
        // density 0 turns off the conversions below.
        float pixelDensity = 0F;
        int screenWidth = 0;
        int screenHeight = 0;
        String deviceId = null;

        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = null;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null) {
          pixelDensity = displayMetrics.density;
          screenWidth = displayMetrics.widthPixels;
          screenHeight = displayMetrics.heightPixels;
          deviceId = deviceInfo.getSnapshot().getDeviceId();
        }

        StringBuilder sizeStringBuilder = new StringBuilder();
        if (adSizes != null) {
          boolean hasFluidSize = false;
          for (zzvn size : adSizes) {
            if (size.m) {
              hasFluidSize = true;
              continue;
            }
            if (sizeStringBuilder.length() != 0) {
              sizeStringBuilder.append(Constants.decode("Lg=="));
            }
            int width = size.i;
            // A width of -1 is replaced by j divided by density and truncated; e.g. j=1080 at
            // density 3.0 gives 360. With density 0, the -1 is written as is.
            if (width == -1 && pixelDensity != 0) {
              width = (int) (size.j / pixelDensity);
            }
            sizeStringBuilder.append(width);
            sizeStringBuilder.append(Constants.decode("Kg=="));
            int height = size.f;
            if (height == -2 && pixelDensity != 0) {
              height = (int) (size.g / pixelDensity);
            }
            sizeStringBuilder.append(height);
          }
          // When any entry has m set, a fixed prefix goes in front, with the separator after it
          // only if at least one size was written; without k the string stays empty.
          if (hasFluidSize) {
            if (sizeStringBuilder.length() != 0) {
              sizeStringBuilder.insert(0, Constants.decode("Lg=="));
            }
            sizeStringBuilder.insert(0, Constants.decode("YV1EEXBq"));
          }
        }

        return new AdSizeInfo(adSize, adFormat, isFluid, sizeStringBuilder.toString(), pixelDensity, screenWidth,
            screenHeight, deviceId, adRequestConfig.signal);
    }, Executors2.executor);
  }
}
