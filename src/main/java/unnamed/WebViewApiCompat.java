package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.zzuo;

import java.io.InputStream;
import java.util.Map;

@TargetApi(16)
public class WebViewApiCompat {
  public static WebViewApiCompat forApiLevel(int sdkInt) {
    if (sdkInt >= 28) {
      return new WebViewCompatApi28();
    } else if (sdkInt >= 26) {
      return new WebViewCompatApi26();
    } else if (sdkInt >= 24) {
      return new MultiWindowDetector();
    } else if (sdkInt >= 21) {
      return new WebResourceFactory();
    } else if (sdkInt >= 19) {
      return new WebClientBase();
    } else if (sdkInt >= 18) {
      return new WebViewCompatApi18();
    } else if (sdkInt >= 17) {
      return new WebViewCompatApi17();
    } else {
      return new WebViewApiCompat();
    }
  }

  public static boolean isSystemUid() {
    // Root (0) or system (1000) process
    int processUid = Process.myUid();
    return processUid == 0 || processUid == 1000;
  }

  public boolean isViewVisible(View view) {
    return view.getWindowToken() != null || view.getWindowVisibility() != View.GONE;
  }

  public int getSystemSetting(ContentResolver contentResolver) {
    return Settings.System.getInt(contentResolver, StringDecoder.decode(""), 0);
  }

  public static boolean pauseWebView(AdWebView adWebView) {
    if (adWebView == null) {
      return false;
    }
    adWebView.onPause();
    return true;
  }

  public static boolean resumeWebView(AdWebView adWebView) {
    if (adWebView == null) {
      return false;
    }
    adWebView.onResume();
    return true;
  }

  public Drawable createBitmapDrawable(Context context, Bitmap bitmap, boolean deprecated, float displayDensity) {
    return new BitmapDrawable(context.getResources(), bitmap);
  }

  public WebResourceResponse createResponse(String mimeType, String encoding, int statusCode, String reasonPhrase, Map<String, String> headers, InputStream data) {
    return new WebResourceResponse(mimeType, encoding, data);
  }

  public String getExtraUserAgent(Context context) {
    return "";
  }

  public AdWebViewClient createWebViewClient(AdWebView adWebView, EventLogger appEventsLogger, boolean shouldVerifyBrowserUrls) {
    return new WebViewClientImpl(adWebView, appEventsLogger, shouldVerifyBrowserUrls);
  }

  public zzuo getDeviceInfo(Context context, TelephonyManager telephonyManager) {
    return zzuo.zzcbn;
  }

  public boolean configureSettings(final Context context, WebSettings webSettings) {
    ContextTaskRunner.run(context, new WebSettingsTask(context, webSettings));
    webSettings.setAllowFileAccessFromFileURLs(false);
    webSettings.setAllowUniversalAccessFromFileURLs(false);
    return true;
  }

  public boolean handleConfigChange(Activity activity, Configuration config) {
    return false;
  }

  public void initialize(Context context) {
    // Nothing to do here
  }

  public void attachActivity(Activity activity) {
    // Nothing to do here
  }

  public ViewGroup.LayoutParams createLayoutParams() {
    return new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  public int getSystemSettingValue(ContentResolver contentResolver) {
    return Settings.System.getInt(contentResolver, StringDecoder.decode(""), 0);
  }

  public CookieManager getCookieManager(Context context) {
    if (isSystemUid()) {
      return null;
    }
    try {
      CookieSyncManager.createInstance(context);
      return CookieManager.getInstance();
    } catch (Throwable e) {
      Logger2.errorWithCause(StringDecoder.decode(""), e);
      AdsCore.getErrorReporter().reportException(e, StringDecoder.decode(""));
      return null;
    }
  }

  public int getMode() {
    return 5;
  }

  public long getDefaultDelay() {
    return -1;
  }

  public int getPriority() {
    return 1;
  }
}
