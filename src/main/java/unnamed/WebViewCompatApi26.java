/*
 * Reports a zzuo data state on API 26 and up: zzcbl when a permission is missing or mobile data is
 * off, and zzcbm when TelephonyManager says data is enabled.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.ads.zzuo;

/** API 26 specific data connection state lookup. */
@TargetApi(26)
public class WebViewCompatApi26 extends MultiWindowDetector {

  @Override
  public final zzuo getDeviceInfo(
      Context context, TelephonyManager telephonyManager) {
    AdsCore.ensureInitialized();
    // Without the permission checked here, the TelephonyManager call is never made and zzcbl is
    // returned.
    if (!AppHelper.isPermissionGranted(context, StringDecoder.decode(""))) {
      return zzuo.zzcbl;
    }
    if (telephonyManager.isDataEnabled()) {
      return zzuo.zzcbm;
    } else {
      return zzuo.zzcbl;
    }
  }
}
