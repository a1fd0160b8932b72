package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppHelper {

    public static final BaseHandler mainHandler = new MainHandler(Looper.getMainLooper());

    public AtomicReference<Pattern> urlAllowPattern = new AtomicReference<>(null);
    public AtomicReference<Pattern> urlBlockPattern = new AtomicReference<>(null);
    public boolean enabled = true;

    public final Object userAgentLock = new Object();
    @GuardedBy("userAgentLock")
    public String userAgent;

	public boolean receiverRegistered = false;
	public boolean otherReceiverRegistered = false;

	public static AlertDialog.Builder createAlertDialogBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }

    public static String getAppName() {
        Resources resources = AdsCore.getRuntime().getResources();
        if (resources != null) {
            return resources.getString(StringResources.appName);
        }
        return StringDecoder.decode("");
    }

    public static ContextHolder createContextHolder(Context context) {
        return new ContextHolderImpl(context);
    }

    @SuppressLint("NewApi")
    public static String getTopActivityName(Context context) {
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
            if (manager == null) {
                return null;
            }
            List<ActivityManager.RunningTaskInfo> taskInfo = manager.getRunningTasks(1);
            if (taskInfo == null || taskInfo.isEmpty()) {
                return null;
            }
            ActivityManager.RunningTaskInfo topTask = taskInfo.get(0);
            if (topTask != null && topTask.topActivity != null) {
                return topTask.topActivity.getClassName();
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns false while this process is in the foreground with the keyguard unlocked and the screen on.
     */
    public static boolean isAppInBackground(Context context) {
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(StringDecoder.decode(""));
            if (manager == null || keyguardManager == null) {
                return false;
            }
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            if (processes == null) {
                return false;
            }
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (android.os.Process.myPid() != process.pid) {
                    continue;
                }
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && !keyguardManager.inKeyguardRestrictedInputMode()) {
                    PowerManager powerManager = (PowerManager) context.getSystemService(StringDecoder.decode(""));
                    if (powerManager == null ? false : powerManager.isScreenOn()) {
                        return false;
                    }
                }
                break;
            }
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    public static int getTargetSdkVersion(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo == null) {
            return 0;
        }
        return applicationInfo.targetSdkVersion;
    }

    @Nullable
    public static KeyguardManager getKeyguardManager(Context context) {
        Object managerObject = context.getSystemService(StringDecoder.decode(""));
        if (managerObject == null || !(managerObject instanceof KeyguardManager)) return null;
        return (KeyguardManager) managerObject;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static boolean isDeviceLocked(Context context) {
        if (context == null || !VersionChecker.isAtLeastJellyBean()) {
            return false;
        }
        KeyguardManager km = getKeyguardManager(context);
        return km != null && km.isKeyguardLocked();
    }

    /**
     * Returns true if the class cannot be found by the context's class loader.
     **/
    public static boolean isLibraryMissing(Context context) {
        try {
            ClassLoader loader = context.getClassLoader();
            loader.loadClass(StringDecoder.decode(""));
            return false;
        } catch (ClassNotFoundException ignored) {
            return true;
        } catch (Throwable throwable) {
            Logger2.error(StringDecoder.decode(""), throwable);
            AdsCore.getRuntime().reportError(throwable, StringDecoder.decode(""));
            return false;
        }
    }

    @NonNull
    public static String getStoredUserAgent(Context context) {
        Flag<Boolean> enableStoredUserAgent = AdFlags.storedPreferenceEnabled;
        if (!FlagProvider.getFlags().get(enableStoredUserAgent)) {
            return "";
        }
        return context.getSharedPreferences(
                StringDecoder.decode(""),
                Context.MODE_PRIVATE)
                .getString(StringDecoder.decode(""), "");
    }

    /**
     * Returns a Bundle with the values of a fixed set of keys read from the default SharedPreferences,
     * or null when the feature flag is off.
     */
    @Nullable
    public static Bundle getDefaultPreferencesBundle(Context context) {
        Flag<Boolean> enableSendDefaultPreferences = AdFlags.defaultPreferencesEnabled;
        if (!FlagProvider.getFlags().get(enableSendDefaultPreferences)) {
            return null;
        }
        SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        Bundle b = new Bundle();
        if (defaultPrefs.contains(StringDecoder.decode(""))) {
            b.putBoolean(StringDecoder.decode(""),
                    defaultPrefs.getBoolean(StringDecoder.decode(""), false));
        }
        String[] stringPreferencesKeys = {
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
        };
        for (String key : stringPreferencesKeys) {
            if (defaultPrefs.contains(key)) {
                b.putString(key, defaultPrefs.getString(key, null));
            }
        }
        return b;
    }

    /**
     * Returns true if the activity's decor view and its visible display frame share the same top edge.
     **/
    public static boolean isActivityVisible(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        final Activity activity = (Activity) context;
        final Window window = activity.getWindow();
        if (window != null && window.getDecorView() != null) {
            Rect windowVisibleRect = new Rect();
            Rect windowVisibleRectWithoutDecorViews = new Rect();
            window.getDecorView().getGlobalVisibleRect(windowVisibleRect, null);
            window.getDecorView().getWindowVisibleDisplayFrame(windowVisibleRectWithoutDecorViews);
            if (windowVisibleRect.bottom != 0 && windowVisibleRectWithoutDecorViews.bottom != 0
                    && windowVisibleRect.top == windowVisibleRectWithoutDecorViews.top) {
                return true;
            }
        }
        return false;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static void addPackageExtras(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        if (VersionChecker.isAtLeastJellyBeanMr2()) {
            Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
            extras.putBinder(StringDecoder.decode(""), null);
            extras.putString(StringDecoder.decode(""), context.getPackageName());
            intent.putExtras(extras);
        }
    }

    /**
     * Opens the given uri in a viewing activity, passing this package name along as an extra.
     * @param context context used to start the activity
     * @param uri destination uri
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static void openUri(Context context, Uri uri) {
        final String extraKey = StringDecoder.decode("");

        try {
            Intent intent = new Intent(StringDecoder.decode(""), uri);

            Bundle extras = new Bundle();
            intent.putExtras(extras);

            addPackageExtras(context, intent);

            extras.putString(extraKey, context.getPackageName());

            context.startActivity(intent);

            String uriString = uri.toString();
            Logger2.debug(new StringBuilder(26 + String.valueOf(uriString).length())
                    .append(StringDecoder.decode(""))
                    .append(uriString)
                    .append(StringDecoder.decode("")).toString());
        } catch (ActivityNotFoundException ex) {
            Logger2.error(StringDecoder.decode(""), ex);
        }

    }

    public static void dispatchToUrl(Context context, String url, String postData) {
        List<String> urlList = new ArrayList<>();
        urlList.add(postData);
        for (String postUrl : urlList) {
            new PingTask(context, url, postUrl).dispatch();
        }
    }

    public static Bundle getMetaData(Context context) {
        try {
            return PackageManagerWrapper.of(context).getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            AdLogger.logException(StringDecoder.decode(""), e);
        }
        return null;
    }


    public static String getMetaDataValue(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return getValidMetaString(getMetaData(context));
    }

    public static boolean hasOnlyLegacyMetaData(Context context) {
        Bundle metaData = getMetaData(context);
        String otherValue = metaData != null
                ? metaData.getString(StringDecoder.decode(""))
                : null;
        return TextUtils.isEmpty(getValidMetaString(metaData)) &&
                !TextUtils.isEmpty(otherValue);
    }

    public static String getValidMetaString(Bundle metaData) {
        if (metaData == null) {
            return "";
        }
        String key = StringDecoder.decode("");
        String s = metaData.getString(key);
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        String pattern = StringDecoder.decode("");
        String altPattern = StringDecoder.decode("");
        if (s.matches(pattern) || s.matches(altPattern)) {
            return s;
        } else {
            return "";
        }
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    @TargetApi(Build.VERSION_CODES.O)
    public static void createNotificationChannel(Context context) {
        if (!VersionChecker.isAtLeastOreo()) {
            return;
        }
        NotificationChannel notificationChannel = new NotificationChannel(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setShowBadge(false);
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static boolean areNotificationsEnabled2(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static RewardListener getBinderInterface(Context context) {
        Object binder;

        try {
            Class<?> binderFactory = context.getClassLoader().
                    loadClass(StringDecoder.decode(""));
            Constructor<?> constructor = binderFactory.getDeclaredConstructor();
            binder = constructor.newInstance();
        } catch (Exception e) {
            AdsCore.getRuntime().reportError(e, StringDecoder.decode(""));
            return null;
        }

        if (!(binder instanceof IBinder)) {
            Logger2.info(StringDecoder.decode(""));
            return null;
        }

        IBinder iBinder = (IBinder) binder;
        if (iBinder == null) {
            return null;
        }

        IInterface iInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
        if (iInterface instanceof RewardListener) {
            return (RewardListener) iInterface;
        }

        return new RemoteServiceProxy(iBinder);
    }

    public static void writeFile(Context context, String filename, String contents) {
        try {
            FileOutputStream fos = context.openFileOutput(filename, Context.MODE_PRIVATE);
            fos.write(contents.getBytes(StringDecoder.decode("")));
            fos.close();
        } catch (Exception e) {
            Logger2.error(StringDecoder.decode(""), e);
        }
    }

    /**
     * Runs the runnable directly off the main thread, or hands it to the background executor on the main thread.
     */
    public static void runSafely(Runnable runnable) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            runnable.run();
        } else {
            Executors2.background.execute(runnable);
        }
    }

    @Nullable
    public static WebResourceResponse interceptRequest(Context context,
                                                       String sdkVersion,
                                                       String url) {

        try {
            Map<String, String> headers = new HashMap<>();
            headers.put(StringDecoder.decode(""), AdsCore.getAppHelper().getUserAgent(context, sdkVersion));
            headers.put(StringDecoder.decode(""), StringDecoder.decode(""));

            Session requestSender = new Session(context);
            Future<?> futureResponseContent = requestSender.sendGetRequest(url, headers);
            String responseContent = (String) futureResponseContent.get(60L, TimeUnit.SECONDS);

            if (responseContent != null) {
                final InputStream stream = new ByteArrayInputStream(
                        responseContent.getBytes(StringDecoder.decode("")));
                return new WebResourceResponse(StringDecoder.decode(""), StringDecoder.decode(""), stream);
            }
        } catch (IOException | ExecutionException | InterruptedException | TimeoutException e) {
            Logger2.warnException(StringDecoder.decode(""), e);
        }
        return null;
    }

    /**
     * Builds a WebResourceResponse from an HttpURLConnection, taking the mime type and charset
     * from the content type header and the first value of each response header.
     */
    public static WebResourceResponse buildWebResponse(HttpURLConnection urlConnection) throws IOException {
        AdsCore.getAppHelper();
        String contentType = urlConnection.getContentType();
        String charset = "";
        String mimeType = TextUtils.isEmpty(contentType) ? "" : contentType.split(StringDecoder.decode(""))[0].trim();

        AdsCore.getAppHelper();
        String potentialCharset = urlConnection.getContentType();
        if (!TextUtils.isEmpty(potentialCharset)) {
            String[] values = potentialCharset.split(StringDecoder.decode(""));

            if (values.length != 1) {
                for (int i = 1; i < values.length; i++) {
                    if (values[i].trim().startsWith(StringDecoder.decode(""))) {
                        String[] pair = values[i].trim().split(StringDecoder.decode(""));
                        if (pair.length > 1) {
                            charset = pair[1].trim();
                            break;
                        }
                    }
                }
            }
        }

        Map<String, List<String>> headerFields = urlConnection.getHeaderFields();
        Map<String, String> headers = new HashMap<>(headerFields.size());

        for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
            String k = entry.getKey();
            List<String> v = entry.getValue();
            if (k != null && v != null && v.size() > 0) {
                headers.put(k, v.get(0));
            }
        }

        return AdsCore.getWebViewSupport().createResponse(
                mimeType,
                charset,
                urlConnection.getResponseCode(),
                urlConnection.getResponseMessage(),
                headers,
                urlConnection.getInputStream());
    }

    public static String setUserAgent(AppHelper appHelper, String userAgent) {
        appHelper.userAgent = userAgent;
        return userAgent;
    }

    private static final int POST_REQUEST_TIMEOUT_MS = 60 * 1000;

    public static boolean setEnabled(AppHelper appHelper, boolean enabled) {
        appHelper.enabled = enabled;
        return enabled;
    }

    public static boolean isUrlAllowed(String url) {
        if (!ConnectionListener.isActive()) {
            return false;
        }

        Flag<Boolean> enableUrlAllowDenyList = AdFlags.urlCheckEnabled;
        if (!FlagProvider.getFlags().get(enableUrlAllowDenyList)) {
            return false;
        }

        Flag<String> blacklist = AdFlags.urlBlockList;
        String blackList = FlagProvider.getFlags().get(blacklist);
        if (!blackList.isEmpty()) {
            for (String domain : blackList.split(StringDecoder.decode(""))) {
                if (domain.equals(url)) {
                    return false;
                }
            }
        }

        Flag<String> whitelist = AdFlags.urlAllowList;
        String whiteList = FlagProvider.getFlags().get(whitelist);
        if (whiteList.isEmpty()) {
            return true;
        }

        for (String domain : whiteList.split(StringDecoder.decode(""))) {
            if (domain.equals(url)) {
                return true;
            }
        }

        return false;
    }

    public static boolean matchesCachedPattern(String url, AtomicReference<Pattern> pattenRef, String regex) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            Pattern p = pattenRef.get();
            if (p == null || !regex.equals(p.pattern())) {
                p = Pattern.compile(regex);
                pattenRef.set(p);
            }
            return p.matcher(url).matches();
        } catch (PatternSyntaxException ignored) {
            return false;
        }
    }

    public final boolean matchesAllowPattern(String url) {
        Flag<String> flag = AdFlags.allowPattern;
        String regex = FlagProvider.getFlags().get(flag);
        return matchesCachedPattern(url, urlAllowPattern, regex);
    }

    public final boolean matchesBlockPattern(String url) {
        Flag<String> flag = AdFlags.blockPattern;
        String regex = FlagProvider.getFlags().get(flag);
        return matchesCachedPattern(url, urlBlockPattern, regex);
    }

    public static String buildDefaultUserAgent() {
        StringBuilder ua = new StringBuilder(256);
        ua.append(StringDecoder.decode(""));

        String release = Build.VERSION.RELEASE;
        if (release != null)
        {
            ua.append(" ").append(release);
        }
        ua.append(StringDecoder.decode("")).append(Locale.getDefault());

        String deviceName = Build.DEVICE;
        if (deviceName != null)
        {
            ua.append(StringDecoder.decode("")).append(deviceName);
            String buildID = Build.DISPLAY;
            if (buildID != null)
            {
                ua.append(StringDecoder.decode("")).append(buildID);
            }
        }
        ua.append(StringDecoder.decode(""));
        return ua.toString();
    }

    public final String getUserAgent(Context context, String sdkVersion) {
        synchronized (userAgentLock) {
            if (userAgent == null) {
                if (sdkVersion == null) {
                    return buildDefaultUserAgent();
                }

                try {
                    userAgent = AdsCore.getWebViewSupport().getDefaultUserAgent(context);
                } catch (Exception ignored) { /* Do nothing */ }

                if (TextUtils.isEmpty(userAgent)) {
                    FlagProvider.getDensityUtil();
                    if (DensityUtil.isMainThread()) {
                        userAgent = getWebViewUserAgent(context);
                    } else {
                        // wait for the user agent to be set from the main thread
                        userAgent = null;
                        mainHandler.post(new UserAgentTask(this, context));
                        while (userAgent == null) {
                            try {
                                userAgentLock.wait();
                            } catch (InterruptedException ie) {
                                userAgent = buildDefaultUserAgent();
                                String userAgentBackup = userAgent;
                                Logger2.warn(new StringBuilder(96 + String.valueOf(userAgentBackup).length())
                                                .append(StringDecoder.decode("")).append(userAgentBackup).toString());
                                break;
                            }
                        }
                    }
                }

                String userAgentString = userAgent;
                userAgent = new StringBuilder(
                        10 + String.valueOf(userAgentString).length()
                                + String.valueOf(sdkVersion).length())
                        .append(userAgentString)
                        .append(StringDecoder.decode("")).append(sdkVersion).toString();

                try {
                    if (PackageManagerWrapper.of(context).isSpecialMode()) {
                        userAgent += StringDecoder.decode("");
                    }
                } catch (Exception e) {
                    AdsCore.getRuntime().reportError(e, StringDecoder.decode(""));
                }

                userAgent += StringDecoder.decode("");
            }
        }
        return userAgent;
    }

    /**
     * Adds the device model and the enabled flags to the parameters and sends the request.
     */
    public final void postWithDefaults(Context context, @Nullable String method, String url,
                                  Bundle params, boolean isCachedAsset) {
        String deviceKey = StringDecoder.decode("");
        AdsCore.getAppHelper();
        params.putString(deviceKey, getDeviceModelName());
        params.putString(StringDecoder.decode(""), TextUtils.join(StringDecoder.decode(""), AdFlags.getEnabledFlags()));
        FlagProvider.getDensityUtil();
        DensityUtil.sendRequest(context, method, url, params, true, new PingCallback(this, context, method));
    }

    public final void applyUserAgent(Context context, String sdkVersion, WebSettings settings) {
        settings.setUserAgentString(getUserAgent(context, sdkVersion));
    }

    public final void applyConnectionSettings(
            Context context, String sdkVersion, boolean isMonitors, HttpURLConnection conn, boolean isDownload, int reqTimeout) {
        reqTimeout = clampTimeout(reqTimeout);
        Logger2.verbose(new StringBuilder(39).append(StringDecoder.decode("")).append(reqTimeout).append(StringDecoder.decode("")).toString());
        conn.setConnectTimeout(reqTimeout);
        conn.setInstanceFollowRedirects(false);
        conn.setReadTimeout(reqTimeout);
        conn.setRequestProperty(StringDecoder.decode(""), getUserAgent(context, sdkVersion));
        conn.setUseCaches(false);
    }

    public final void applyDefaultConnectionSettings(Context context, String sdkVersion, boolean isMonitors, HttpURLConnection conn) {
        applyConnectionSettings(context, sdkVersion, false, conn, false, POST_REQUEST_TIMEOUT_MS);
    }

    /**
     * Returns the given timeout if it is at least 5000 ms, otherwise the default timeout.
     *
     * @param timeoutMs timeout passed in from either config or server
     * @return timeout to use
     */
    public static int clampTimeout(int timeoutMs) {
        if (timeoutMs < 5000) {
            if (timeoutMs > 0) {
                Logger2.warn(new StringBuilder(97)
                        .append(StringDecoder.decode("")).append(timeoutMs)
                        .append(StringDecoder.decode(""))
                        .toString());
            }
            timeoutMs = POST_REQUEST_TIMEOUT_MS;
        }
        return timeoutMs;
    }

    /**
     * Collect query params from uri, checking for potential decoding errors.
     *
     * @param uri Uri representing deep link
     * @return a map of query param key-value pairs (values URL decoded)
     */
    @Nullable
    public static Map<String, String> parseQueryParameters(Uri uri) {
        if (!QueryFlags.manualParsing.getValue()) {
            if (uri == null) {
                return null;
            }
            Map<String, String> queryMap = new HashMap<>();

            AdsCore.getWebViewSupport();

            for (String name : uri.getQueryParameterNames()) {
                String value = uri.getQueryParameter(name);
                queryMap.put(name, value);
            }
            return queryMap;
        } else {
            if (uri == null) {
                return null;
            }
            int expectedParams = 10;
            Map<String, String> params = new HashMap<>(expectedParams * 2);
            String encodedQuery = uri.getEncodedQuery();
            if (encodedQuery == null) {
                return params;
            }
            int encodedLength = encodedQuery.length();
            StringBuilder keyBuilder = new StringBuilder(100);
            StringBuilder valueBuilder = new StringBuilder(encodedLength);
            StringBuilder buffer = keyBuilder;

            int i = 0;
            while (i < encodedLength) {
                char c = encodedQuery.charAt(i);
                switch (c) {
                    case '=':
                        if (buffer != valueBuilder) {
                            buffer = valueBuilder;
                        } else {
                            buffer.append(c);
                        }
                        break;
                    case '&':
                        if ((keyBuilder.length() > 0) && buffer != keyBuilder) {
                            params.put(keyBuilder.toString(), valueBuilder.toString());

                            keyBuilder.setLength(0);
                            valueBuilder.setLength(0);
                        }
                        buffer = keyBuilder;
                        break;
                    case '%':
                        //Encountered a percent-encoded byte, save and decode
                        byte[] encodedBytes = new byte[(encodedLength - i) / 3]; // based on remaining string length
                        int numBytes = 0;
                        //collect all contiguous encoded bytes and then decode
                        while ((i < encodedLength - 2) && c == '%') {
                            try {
                                encodedBytes[numBytes] = (byte) ((hexDigitValue(encodedQuery.charAt(i + 1)) << 4) +
                                        hexDigitValue(encodedQuery.charAt(i + 2)));
                                numBytes++;
                            } catch (IllegalArgumentException e) {
                                // skip invalid encoded byte
                            }
                            i += 3;
                            if (i < encodedLength) {
                                c = encodedQuery.charAt(i);
                            }
                        }

                        try {
                            buffer.append(new String(encodedBytes, 0, numBytes, StringDecoder.decode("")));
                        } catch (UnsupportedEncodingException e) {
                            // won't happen
                        }
                        // the character that ended the encoded run has not been handled yet
                        if (c != '%') {
                            continue;
                        }
                        break;
                    case '+':
                        buffer.append(' ');
                        break;
                    default:
                        buffer.append(c);
                        break;
                }
                i++;
            }

            if ((keyBuilder.length() > 0) && buffer != keyBuilder) {
                params.put(keyBuilder.toString(), valueBuilder.toString());
            }

            return params;
        }
    }

    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        } else if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        } else if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    /**
     * Parse the passed value to an int. On error, warn and return 0.
     *
     * @param value String representation of integer to be parsed
     * @return value as int parsed using {@link Integer#parseInt(String)}, or 0 if there was an error.
     */
    public static int parseIntOrZero(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            String valueOf = String.valueOf(e);
            Logger2.warn(new StringBuilder(22 + String.valueOf(valueOf).length()).append(StringDecoder.decode("")).append(valueOf).toString());
        }
        return 0;
    }

    /**
     * Returns {@code true} if the passed string is non-empty and matches the identifier pattern.
     *
     * @param id the string to inspect for validity
     * @return true for valid identifiers, false otherwise
     */
    public static boolean isValidId(String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        return id.matches(StringDecoder.decode(""));
    }

    /**
     * Retrieve a new DisplayMetrics instance for the given WindowManager
     *
     * @param windowManager the window manager whose default display is measured
     * @return a new DisplayMetrics instance
     */
    @NonNull
    public static DisplayMetrics getDisplayMetrics(@NonNull WindowManager windowManager) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    public static PopupWindow createPopupWindow(View view, int w, int h, boolean focusable) {
        return new PopupWindow(view, w, h, false);
    }

    public static String readAll(InputStreamReader reader) throws IOException {
        StringBuilder builder = new StringBuilder(8192);
        char[] buffer = new char[2 * 1024];
        int count;
        while ((count = reader.read(buffer)) != -1) {
            builder.append(buffer, 0, count);
        }
        return builder.toString();
    }

    public static void startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Throwable t) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static Bitmap captureDrawingCache(View mContentView) {
        mContentView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(mContentView.getDrawingCache());
        mContentView.setDrawingCacheEnabled(false);

        return bitmap;
    }

    /**
     * Copies the view's drawing cache, falling back to drawing the view onto a new bitmap.
     */
    public static Bitmap captureView(View view) {
        if (view == null) {
            return null;
        }
        Bitmap bitmap = copyDrawingCache(view);
        return bitmap == null ? drawViewToBitmap(view) : bitmap;
    }

    public static void reportCrash(Context context, Throwable throwable) {
        if (context == null) {
            return;
        }
        boolean reportingEnabled = false;
        try {
            reportingEnabled = CrashFlags.reportingEnabled.getValue();
        } catch (IllegalStateException ignored) {
        }
        if (reportingEnabled) {
            CrashReporter.report(context, throwable);
        }
    }

    public static int[] getZeroSize() {
        return new int[]{0, 0};
    }

    public static int[] getContentSize(Activity activity) {
        Window window = activity.getWindow();
        if (window != null) {
            View contentView = window.findViewById(android.R.id.content);
            if (contentView != null) {
                return new int[]{contentView.getWidth(), contentView.getHeight()};
            }
        }
        return getZeroSize();
    }

    public static int[] getContentSizeDp(Activity activity) {
        int[] size = getContentSize(activity);
        return new int[]{
                FlagProvider.getDensityUtil().toDp(activity, size[0]),
                FlagProvider.getDensityUtil().toDp(activity, size[1])
        };
    }

    /**
     * Get the content view offset [top, bottom], converted to dp.
     *
     * @param activity the activity whose window holds the content view
     * @return the two-element offset, which is 0,0 if view lookup failed
     */
    public static int[] getContentOffsetDp(Activity activity) {
        int[] offset;
        Window window = activity.getWindow();
        View contentView;
        if (window != null && (contentView = window.findViewById(android.R.id.content)) != null) {
            offset = new int[]{contentView.getTop(), contentView.getBottom()};
        } else {
            offset = getZeroSize();
        }
        return new int[]{
                FlagProvider.getDensityUtil().toDp(activity, offset[0]),
                FlagProvider.getDensityUtil().toDp(activity, offset[1])
        };
    }

    /**
     * Opens the uri through the launcher when possible; otherwise starts a plain view intent
     * and returns the reason code.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public final int openExternalUrl(Context context,
                                Uri uri) {
        int result;
        if (!VersionChecker.isAtLeastJellyBeanMr2()) {
            AdLogger.logMessage(StringDecoder.decode(""));
            result = LaunchResult.SDK_TOO_OLD;
        } else if (!(context instanceof Activity)) {
            AdLogger.logMessage(StringDecoder.decode(""));
            result = LaunchResult.NOT_ACTIVITY;
        } else if (!TabsLauncher.isAvailable(context)) {
            AdLogger.logMessage(StringDecoder.decode(""));
            result = LaunchResult.UNAVAILABLE;
        } else {
            result = 0;
        }

        if (result != 0) {
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setData(uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return result;
        }

        final TabsLauncher liveData = new TabsLauncher();
        liveData.setCallback(new LaunchCallback(this, liveData, context, uri));
        liveData.bindTo((Activity) context);
        return LaunchResult.PENDING;
    }

    @Nullable
    public static Bitmap drawViewToBitmap(@NonNull View view) {
        try {
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                Logger2.warn(StringDecoder.decode(""));
                return null;
            }

            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);

            view.layout(0, 0, view.getWidth(), view.getHeight());

            view.draw(canvas);

            return bitmap;
        } catch (RuntimeException e) {
            Logger2.error(StringDecoder.decode(""), e);
            return null;
        }
    }

    public static Bitmap copyDrawingCache(@NonNull View view) {
        Bitmap bitmap = null;
        try {
            boolean drawingCacheEnabled = view.isDrawingCacheEnabled();
            view.setDrawingCacheEnabled(true);
            Bitmap drawingCache = view.getDrawingCache();
            if (drawingCache != null) {
                bitmap = Bitmap.createBitmap(drawingCache);
            }
            // restore the previous drawing cache state
            view.setDrawingCacheEnabled(drawingCacheEnabled);
        } catch (RuntimeException e) {
            Logger2.error(StringDecoder.decode(""), e);
        }
        return bitmap;
    }

    public static boolean isShowWhenLocked(View view) {
        View rootView = view.getRootView();
        Activity activity = null;
        if (rootView != null) {
            Context context = rootView.getContext();
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
        }
        if (activity == null) {
            return false;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = (window != null) ? window.getAttributes() : null;

        if (attributes == null) {
            return false;
        }

        return (attributes.flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;
    }

    /*
     * This Checks for views that are not visible by users from background/lockScreen/screenSavers
     */
    public static boolean isViewVisibleToUser(View view, PowerManager pm,
                                        KeyguardManager km) {
        boolean inActivityVisibility = true;
        if (!AdsCore.getAppHelper().enabled && (km == null ? false : km.inKeyguardRestrictedInputMode()) && !isShowWhenLocked(view)) {
            inActivityVisibility = false;
        }
        boolean newVisibility = view.getVisibility() == View.VISIBLE &&
                view.isShown() &&
                (pm == null || pm.isScreenOn()) &&
                inActivityVisibility;
        if (newVisibility) {
            Flag<Boolean> checkVisibleRect = AdFlags.visibleRectCheckEnabled;
            if (!FlagProvider.getFlags().get(checkVisibleRect) || view.getLocalVisibleRect(new Rect())
                    || view.getGlobalVisibleRect(new Rect())) {
                return true;
            }
        }
        return false;
    }

    public final boolean isViewVisible(View view, Context context) {
        Context applicationContext = context.getApplicationContext();
        return isViewVisibleToUser(view,
                applicationContext != null
                        ? (PowerManager) applicationContext.getSystemService(StringDecoder.decode(""))
                        : null,
                getKeyguardManager(context));
    }

    /**
     * Return the adapter position of an item in an {@code AdapterView}, searching up the view
     * hierarchy for an {@code AdapterView} ancestor.
     *
     * @param view May be an {@code AdapterView} or have a {@code AdapterView} ancestor.
     * @return The determined adapter position index or -1 if one can't be determined.
     */
    public static int getAdapterPosition(@Nullable View view) {
        if (view == null) {
            return -1;
        }

        ViewParent viewParent = view.getParent();
        while (viewParent != null && !(viewParent instanceof AdapterView)) {
            viewParent = viewParent.getParent();
        }

        if (viewParent == null) {
            return -1;
        }

        return ((AdapterView<?>) viewParent).getPositionForView(view);
    }

    public static String readFile(Context context, String filename) {
        try {
            FileInputStream fs = context.openFileInput(filename);
            byte[] data = StreamUtils.readFully(fs, true);
            return new String(data, StringDecoder.decode(""));
        } catch (IOException e) {
            Logger2.debug(StringDecoder.decode(""));
            return "";
        }
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        context = ContextUtils.unwrap(context);
        String packageName = context.getPackageName();
        return PackageManagerWrapper.of(context).checkPermission(permission, packageName) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isAssignableFromAny(ClassLoader classLoader, Class<?> possibleSubclass,
                                               List<String> potentialSuperclasses) {
        for (String potentialSuperclass :
                potentialSuperclasses) {
            try {
                Class<?> superclass = Class.forName(potentialSuperclass, false, classLoader);
                if (superclass.isAssignableFrom(possibleSubclass)) {
                    return true;
                }
            } catch (Throwable ignored) {
            }
        }
        return false;
    }

    public static boolean isInsideScrollView(@Nullable View view) {
        if (view == null) {
            return false;
        }
        ViewParent parent = view.getParent();
        while (parent != null && !(parent instanceof ScrollView)) {
            parent = parent.getParent();
        }
        return parent != null;
    }

    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }

    public static String getDeviceModelName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return model;
        }
        return new StringBuilder(String.valueOf(manufacturer).length() + 1 + String.valueOf(model).length())
                .append(manufacturer).append(" ").append(model).toString();
    }

    public static String getWebViewUserAgent(Context context) {
        try {
            return new WebView(context).getSettings().getUserAgentString();
        } catch (Throwable t) {
            return buildDefaultUserAgent();
        }
    }

    public final JSONObject bundleToJson(Bundle bundle) throws JSONException {
        JSONObject object = new JSONObject();
        for (String key : bundle.keySet()) {
            putJsonValue(object, key, bundle.get(key));
        }
        return object;
    }

    public final JSONArray collectionToJson(Collection<?> collection) throws JSONException {
        JSONArray array = new JSONArray();
        for (Object item : collection) {
            addToJsonArray(array, item);
        }
        return array;
    }

    public final JSONObject bundleToJsonSafely(@Nullable Bundle bundle, JSONObject object) {
        if (bundle != null) {
            try {
                return bundleToJson(bundle);
            } catch (JSONException e) {
                Logger2.error(StringDecoder.decode(""), e);
                return null;
            }
        }
        return null;
    }

    public final PendingResult<Map<String, String>> parseQueryParametersAsync(Uri uri) {
        return FutureUtils.transform(FutureUtils.immediate(null), new QueryParseTask(this, uri), Executors2.background);
    }

    public final JSONObject mapToJson(Map<String, ?> map) throws JSONException {
        try {
            JSONObject object = new JSONObject();
            for (String key : map.keySet()) {
                putJsonValue(object, key, map.get(key));
            }
            return object;
        } catch (ClassCastException e) {
            String message = String.valueOf(e.getMessage());
            throw new JSONException(StringDecoder.decode("").concat(message));
        }
    }

    @SuppressWarnings("unchecked")
    public final void addToJsonArray(JSONArray array, Object value) throws JSONException {
        if (value instanceof Bundle) {
            array.put(bundleToJson((Bundle) value));
            return;
        }
        if (value instanceof Map) {
            array.put(mapToJson((Map<String, ?>) value));
            return;
        }
        if (value instanceof Collection) {
            array.put(collectionToJson((Collection<?>) value));
            return;
        }
        if (value instanceof Object[]) {
            JSONArray nested = new JSONArray();
            for (Object item : (Object[]) value) {
                addToJsonArray(nested, item);
            }
            array.put(nested);
            return;
        }
        array.put(value);
    }

    @SuppressWarnings("unchecked")
    public final void putJsonValue(JSONObject object, String key, Object value) throws JSONException {
        if (value instanceof Bundle) {
            object.put(key, bundleToJson((Bundle) value));
            return;
        }
        if (value instanceof Map) {
            object.put(key, mapToJson((Map<String, ?>) value));
            return;
        }
        if (value instanceof Collection) {
            object.put(key == null ? StringDecoder.decode("") : key, collectionToJson((Collection<?>) value));
            return;
        }
        if (value instanceof Object[]) {
            object.put(key, collectionToJson(Arrays.asList((Object[]) value)));
            return;
        }
        object.put(key, value);
    }

    public static Object getUserAgentLock(AppHelper helper) {
        return helper.userAgentLock;
    }

    public final boolean registerSystemReceiver(Context context) {
        if (receiverRegistered) {
            return false;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        context.getApplicationContext().registerReceiver(new SystemEventReceiver(this, null), filter);
        receiverRegistered = true;
        return true;
    }

    public final boolean registerActionReceiver(Context context) {
        if (otherReceiverRegistered) {
            return false;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(""));
        context.getApplicationContext().registerReceiver(new ActionReceiver(this, null), filter);
        otherReceiverRegistered = true;
        return true;
    }

    // The SDK's start-up of this helper, as ComponentRegistry calls it: nothing is set up here.
    public static void initialize(Context context) {
    }

    // What CalendarEventHandler asks before it adds an event: the ads SDK's checker, a plain stand-in.
    public static PermissionChecker getPermissionChecker(Context context) {
        return new PermissionChecker();
    }
}
