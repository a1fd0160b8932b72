package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzatl;

import java.util.List;

public final class AdRequestInfo {

  public final zzatl request;
  public final int version;

  public AdRequestInfo(final zzatl request, final int version) {
    this.request = request;
    this.version = version;
  }

  public final String getAdUnitId() {
    return this.request.h;
  }

  public final String getBundleString() {
    return this.request.e.getString(StringPool.get("Pxw="));
  }

  @Nullable
  public final PackageInfo getPackageInfo() {
    return this.request.j;
  }

  public final boolean isDebug() {
    return this.request.l;
  }

  public final List<String> getClickUrls() {
    return this.request.i;
  }

  public final ApplicationInfo getApplicationInfo() {
    return this.request.g;
  }

  public final String getContentUrl() {
    return this.request.m;
  }

  public final int getRequestVersion() {
    return this.version;
  }
}
