/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import android.webkit.CookieManager;

import android.graphics.drawable.Drawable;

import android.app.Activity;
import android.graphics.Bitmap;

import java.net.HttpURLConnection;

import android.os.Looper;
import java.util.Map;
import java.io.InputStream;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import com.google.android.gms.internal.ads.zzazh;
/**
 * The ads SDK's registry of its services; here one plain object answers for all of them.
 */
public final class AdsCore {
    private static final AdsCore INSTANCE = new AdsCore();

    public static AdsCore getServices() {
        return INSTANCE;
    }

    public static AdsCore getDeviceInfo() {
        return INSTANCE;
    }

    public static AdsCore getAppHelper() {
        return INSTANCE;
    }

    public static AdsCore getPreferences() {
        return INSTANCE;
    }

    public static AdsCore getWebViewSupport() {
        return INSTANCE;
    }

    public static AdsCore getInstance() {
        return INSTANCE;
    }

    public static AdsCore getRuntime() {
        return INSTANCE;
    }

    public static AdsCore getClock() {
        return INSTANCE;
    }

    public void initialize(Context context, zzazh versionInfo) {
    }

    public void initialize(Context context) {
    }

    public void attach(Context context) {
    }

    public void warmUp(Context context) {
    }

    /** The SDK's own resources: none here. */
    public Resources getResources() {
        return null;
    }

    /** An analytics event: no server takes it here. */
    public void report(Throwable error, String where) {
    }

    public void report(Context context, String version, String name, Bundle params,
            boolean immediate) {
    }

    /** An ad's load, with its request's version, its layout and its ad unit: no server takes it here. */
    public void report(Context context, String version, String layout, String adUnitId) {
    }

    /** An error report: no server takes it here. */
    public void reportError(Throwable throwable, String where) {
    }

    /** The SDK's user agent: none is built here. */
    public String getUserAgent(Context context, String sdkVersion) {
        return null;
    }

    /** A WebView response made from its parts. */
    public WebResourceResponse createResponse(String mimeType, String encoding, int statusCode,
            String reasonPhrase, Map<String, String> headers, InputStream data) {
        return new WebResourceResponse(mimeType, encoding, statusCode, reasonPhrase, headers, data);
    }

    public String getDefaultUserAgent(Context context) {
        return WebSettings.getDefaultUserAgent(context);
    }

    public boolean enabled;

    public long currentTime() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public String resolveAppId(Context context, String string) {
        return null;
    }

    public static void ensureInitialized() {
    }

    /** Sets the SDK's services up: there are none to set up here. */
    public static void initialize() {
    }

    public TagTracker getTagTracker() {
        return null;
    }

    public long getTimeMillis() {
        return currentTime();
    }

    public static AdsCore taskTracker() {
        return INSTANCE;
    }

    public static AdsCore getComponents() {
        return INSTANCE;
    }

    public static void taskRegistry() {
    }

    public long currentTimeMillis() {
        return currentTime();
    }

    public void track(ScriptExecutionTask scriptExecutionTask) {
    }

    public AdsCore getSettingsStore() {
        return this;
    }

    public SessionInfo getSessionInfo() {
        return null;
    }

    public boolean isIdDisabled() {
        return false;
    }

    public boolean isTokenDisabled() {
        return false;
    }

    private String currentId;
    private String token;

    public synchronized void setCurrentId(String currentId) {
        this.currentId = currentId;
    }

    public synchronized void setToken(String token) {
        this.token = token;
    }

    public synchronized String getCurrentId() {
        return currentId;
    }

    public synchronized String getToken() {
        return token;
    }

    public static AdsCore getUtils() {
        return INSTANCE;
    }

    /** Sends a report bundle to the ads service: none is reachable here. */
    public void sendBundle(Context context, String adUnitId, String type, Bundle bundle,
            boolean immediate) {
    }

    public static AdsCore getServiceProvider() {
        return INSTANCE;
    }

    public static void getUtilities() {
    }

    public static AdsCore getState() {
        return INSTANCE;
    }

    public static AdsCore getRuntimeState() {
        return INSTANCE;
    }

    public static AdsCore getThreadManager() {
        return INSTANCE;
    }

    public static AdsCore getErrorReporter() {
        return INSTANCE;
    }

    public static SdkContext getContext() {
        return new SdkContext();
    }

    public void reportException(Throwable exception, String string) {
    }

    public static AdsCore getSettingsConfigurer() {
        return INSTANCE;
    }

    public static AdsCore threads() {
        return INSTANCE;
    }

    public static AdsCore getLooperProvider() {
        return INSTANCE;
    }

    public static AdsCore getExceptionReporter() {
        return INSTANCE;
    }

    public static WebViewUtils getWebViewUtils() {
        return new WebViewUtils();
    }

    public AdProviderService create(Context context, zzazh versionInfo) {
        return new AdProviderService(context, versionInfo, null);
    }

    public Object getCurrent() {
        return null;
    }

    public AdsCore getStorage() {
        return this;
    }

    public Looper getLooper() {
        return Looper.getMainLooper();
    }

    public void configure(Context context, WebSettings webSettings) {
    }

    public Looper looper() {
        return getLooper();
    }

    public AdsCore getConfig() {
        return this;
    }

    public void addChangeListener(Runnable listener) {
    }

    public String getContent() {
        return null;
    }

    public static AdsCore getImpressionRecorder() {
        return INSTANCE;
    }

    public static void appHelper() {
    }

    public void record(AdRenderer adRenderer) {
    }

    public static FeatureChecker getFeatureChecker() {
        return new FeatureChecker();
    }

    public static CacheManager getCacheManager() {
        return new CacheManager();
    }

    public static void getOverlayLauncher() {
    }

    public static AppInfo getAppInfo() {
        return new AppInfo();
    }

    public AdsCore getEventManager() {
        return this;
    }

    public static AdsCore getBridge() {
        return getInstance();
    }

    public static SettingsStore getSettings() {
        return null;
    }

    public void configureConnection(Context context, String string, boolean flag, HttpURLConnection httpURLConnection) {
    }

    /** Drops a cached ad resource by key: none is cached here. */
    public void handle(String key) {
    }

    public String getHeaderValue(Context context, String string) {
        return null;
    }

    /** The clock the response cache stamps and expires its responses by. */
    public long now() {
        return elapsedRealtime();
    }

    public static VerificationManager getVerificationManager() {
        return new VerificationManager();
    }

    public static BundleConverter getBundleConverter() {
        return new BundleConverter();
    }

    public static SignalReporter getSignalReporter() {
        return new SignalReporter();
    }

    public static AdsCore instance() {
        return INSTANCE;
    }

    /** Sends a mediated ad's impression to the ad service: none is reached here. */
    public boolean sendImpression(Context context, String adUnitId, String responseInfo, Object extras) {
        return false;
    }

    public String isPrimaryEnabled() {
        return null;
    }

    public boolean isSecondaryEnabled() {
        return false;
    }

    public SignalFlags getFlags() {
        return new SignalFlags();
    }

    public AdsCore getQueryInfo() {
        return this;
    }

    /** The stored query signature; none is stored here. */
    public String getSignature() {
        return null;
    }

    public static void webViewFactory() {
    }

    public static void layoutMonitor() {
    }

    public static void viewUtils() {
    }

    public static AdsCore getPlatformHelper() {
        return INSTANCE;
    }

    private static final DeviceInfo DEVICE_STATE = new DeviceInfo();

    /** The app's audio state (muted, volume) as the SDK keeps it. */
    public static DeviceInfo getDeviceState() {
        return DEVICE_STATE;
    }

    public static void onWebViewDestroyed() {
    }

    public static AdsCore getReportingService() {
        return INSTANCE;
    }

    public static AdsCore getLogger() {
        return INSTANCE;
    }

    /**
     * Always gives 0 in this stub, unlike the Play services DefaultClock, whose nanoTime gives
     * System.nanoTime(), so any interval a caller measures with this clock comes out as zero.
     */
    public long nanoTime() {
        return 0L;
    }

    public static AdsCore bitmapCache() {
        return INSTANCE;
    }

    public static AdsCore drawableHelper() {
        return INSTANCE;
    }

    public void setupWebView(ActivityContext activityContext, String string, WebSettings webSettings) {
    }

    public void onContextCreated(ActivityContext activityContext) {
    }



    /** The registry of the request params in use: none is kept here. */
    public AdsCore getParamsRegistry() {
        return null;
    }

    public void unregister(RequestParams params) {
    }

    /** Reports an error to the ads service: none is reachable here. */
    public void error(Throwable error, String where) {
        reportException(error, where);
    }

    public Bitmap getBitmap(String string) {
        return null;
    }

    public Drawable createDrawable(Activity activity, Bitmap bitmap, boolean flag, float f) {
        return null;
    }

    public CookieManager getCookieManager(Context context) {
        return null;
    }

    // What AdWebView2 asks of the SDK's services: no service runs here.
    public void applyDefaultSettings(Context context, String userAgent, WebSettings settings) {
    }

    public void configureSettings(Context context, WebSettings settings) {
    }

    public void register(Context context) {
    }

    public void onWebViewCreated() {
    }

    public void onWebViewReleased() {
    }

    public int getLevel() {
        return 0;
    }

    public int getMaxLevel() {
        return 0;
    }

    public void setEvaluateJavascriptSupported(Boolean supported) {
    }

    public Boolean isEvaluateJavascriptSupported() {
        return null;
    }

    /** Where finished request params go: nowhere here. */
    public AdsCore getRequestSink() {
        return null;
    }

    public void submit(RequestParams params) {
    }

    public JSONObject toJson(Map<String, ?> map) throws JSONException {
        return new JSONObject(map);
    }

    public static AdsCore getDeviceHelper() {
        return INSTANCE;
    }

    /** The screen's natural orientation: not known here. */
    public int getDefaultOrientation() {
        return 0;
    }

    public boolean isSupported(Context context) {
        return false;
    }

    public static AdsCore clock() {
        return INSTANCE;
    }
}
