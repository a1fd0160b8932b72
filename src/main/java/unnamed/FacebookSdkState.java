/*
 * Holds process-wide state for the Facebook SDK in static fields and drives its start-up.
 * sdkInitialize stores the application context, fills the unset app id, client token, secret,
 * callback offset and auto-init flag from manifest metadata, marks the SDK initialized and queues
 * token, profile and callback work on the shared executor. Many accessors call
 * com.facebook.internal.b0.n() before reading a field, while the peek methods read directly.
 * publishInstallAndWait posts an install event through a GraphRequest and records a ping time per
 * app id in shared preferences.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.AsyncTask;
import android.util.Base64;

import androidx.annotation.RestrictTo;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.LoggingBehavior;
import com.facebook.Profile;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.internal.AppEventsLoggerUtility;
import com.facebook.internal.BoltsMeasurementEventListener;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.a0;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public final class FacebookSdkState {
    /**
     * Null until getExecutor first runs, which then fills it with AsyncTask.THREAD_POOL_EXECUTOR
     * under LOCK.
     */
    public static Executor executor;
    public static volatile String applicationId;
    public static volatile String appClientToken;
    public static volatile String appSecret;
    /**
     * Boxed so that null means not yet read; loadDefaultsFromMetadata only fills it while null,
     * and getAutoInitEnabled unboxes it.
     */
    public static volatile Boolean autoInitEnabled;
    public static com.facebook.internal.s<File> cacheDirSupplier;
    public static Context applicationContext;
    public static final String INSTALL_PREFERENCES;
    public static final String APP_EVENT_PREFERENCES;
    public static final String PUBLISH_ACTIVITY_PATH;
    public static final String APPLICATION_ID_PROPERTY;
    public static final String CLIENT_TOKEN_PROPERTY;
    public static final String APP_SECRET_PROPERTY;
    public static final String AUTO_INIT_ENABLED_PROPERTY;
    public static final String CALLBACK_OFFSET_PROPERTY;
    public static final String TAG;
    /**
     * Starts holding only DEVELOPER_ERRORS, and isLoggingBehaviorEnabled locks on the set itself
     * while reading it.
     */
    public static final HashSet<LoggingBehavior> loggingBehaviors;
    public static volatile String anonClientId;
    public static AtomicLong onProgressThreshold;
    public static volatile boolean isDebugEnabled;
    public static boolean isLegacyTokenUpgradeSupported;
    /**
     * Starts at 64206, and loadDefaultsFromMetadata treats that value as unset and may replace it
     * from metadata.
     */
    public static int callbackOffset;
    /**
     * Guards only the lazy default of executor in getExecutor.
     */
    public static final Object LOCK;
    public static String sdkVersion;
    /**
     * Both flags start FALSE; sdkInitialize sets sdkInitialized, and setFullyInitialized sets
     * isFullyInitialized.
     */
    public static Boolean sdkInitialized;
    public static Boolean isFullyInitialized;

    static {
        StringDecoder.decode("");
        INSTALL_PREFERENCES = StringDecoder.decode("");
        APP_EVENT_PREFERENCES = StringDecoder.decode("");
        PUBLISH_ACTIVITY_PATH = StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        APPLICATION_ID_PROPERTY = StringDecoder.decode("");
        CLIENT_TOKEN_PROPERTY = StringDecoder.decode("");
        APP_SECRET_PROPERTY = StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        AUTO_INIT_ENABLED_PROPERTY = StringDecoder.decode("");
        StringDecoder.decode("");
        CALLBACK_OFFSET_PROPERTY = StringDecoder.decode("");
        TAG = FacebookSdkState.class.getCanonicalName();
        loggingBehaviors = new HashSet<>(Arrays.asList(new LoggingBehavior[]{LoggingBehavior.DEVELOPER_ERRORS}));
        anonClientId = StringDecoder.decode("");
        // Starts at 65536 and is read back by getOnProgressThreshold.
        onProgressThreshold = new AtomicLong(65536L);
        isDebugEnabled = false;
        isLegacyTokenUpgradeSupported = false;
        callbackOffset = 64206;
        LOCK = new Object();
        sdkVersion = com.facebook.internal.y.a();
        isFullyInitialized = sdkInitialized = Boolean.FALSE;
    }

    /**
     * True only when debug is enabled and the behavior is in the set; the set's own monitor is
     * held while checking.
     */
    public static boolean isLoggingBehaviorEnabled(LoggingBehavior behavior) {
        HashSet<LoggingBehavior> behaviors = FacebookSdkState.loggingBehaviors;
        synchronized (behaviors) {
            return isDebugEnabled() && behaviors.contains(behavior);
        }
    }

    /**
     * Fills only fields that are still unset, so values assigned before this call win over the
     * manifest; a null context, an unknown package or absent metadata leaves everything as it was.
     */
    public static void loadDefaultsFromMetadata(Context context) {
        if (context == null) {
            return;
        }
        ApplicationInfo applicationInfo;
        try {
            // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled.
            applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (applicationInfo != null && applicationInfo.metaData != null) {
            if (applicationId == null) {
                Object appIdValue = applicationInfo.metaData.get(APPLICATION_ID_PROPERTY);
                // The id is lower-cased with Locale.ROOT only for the prefix test; the stored
                // value keeps its case and loses its first two characters when the test matches.
                if (appIdValue instanceof String) {
                    String appIdString = (String) appIdValue;
                    if (appIdString.toLowerCase(Locale.ROOT).startsWith(StringDecoder.decode(""))) {
                        applicationId = appIdString.substring(2);
                    } else {
                        applicationId = appIdString;
                    }
                } else if (appIdValue instanceof Integer) {
                    throw new FacebookException(StringDecoder.decode(""));
                }
            }
            if (appClientToken == null) {
                appClientToken = applicationInfo.metaData.getString(CLIENT_TOKEN_PROPERTY);
            }
            if (appSecret == null) {
                appSecret = applicationInfo.metaData.getString(APP_SECRET_PROPERTY);
            }
            if (callbackOffset == 64206) {
                // getInt with 64206 as the default keeps the offset unchanged when the key is
                // absent.
                callbackOffset = applicationInfo.metaData.getInt(CALLBACK_OFFSET_PROPERTY, 64206);
            }
            if (autoInitEnabled == null) {
                // An absent key gives false, so once metadata exists the field is no longer null
                // after this call.
                autoInitEnabled = applicationInfo.metaData.getBoolean(AUTO_INIT_ENABLED_PROPERTY, false);
            }
        }
    }

    /**
     * Runs the install request on the calling thread and never throws an Exception: every one,
     * including the IllegalArgumentException for null inputs and the wrapped JSONException,
     * reaches a0.Q.
     */
    public static void publishInstallAndWait(Context context, String appId) {
        try {
            if (context == null || appId == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            com.facebook.internal.b identifiers = com.facebook.internal.b.h(context);
            SharedPreferences preferences = context.getSharedPreferences(INSTALL_PREFERENCES, 0);
            // The key includes the app id, so each app id keeps its own last ping time.
            String pingKey = appId + StringDecoder.decode("");
            // 0 is the default when nothing is stored, and the check below treats it as never
            // pinged.
            long lastPing = preferences.getLong(pingKey, 0L);
            JSONObject publishParams;
            try {
                publishParams = AppEventsLoggerUtility.a(AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT, identifiers,
                        AppEventsLogger.c(context), isEventUsageLimited(context), context);
            } catch (JSONException e) {
                throw new FacebookException(StringDecoder.decode(""), e);
            }
            // PUBLISH_ACTIVITY_PATH is a format pattern that receives the app id.
            GraphRequest request = GraphRequest.K(null, String.format(PUBLISH_ACTIVITY_PATH, appId), publishParams, null);
            // The ping time is stored only for a first, successful install request.
            if (lastPing == 0L && request.g().g() == null) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putLong(pingKey, System.currentTimeMillis());
                // apply() writes to disk asynchronously, while the in-memory preferences change at
                // once.
                editor.apply();
            }
        } catch (Exception e) {
            a0.Q(StringDecoder.decode(""), e);
        }
    }

    public static void publishInstallAsync(Context context, String appId) {
        // context must be non-null here because it is dereferenced before queuing; the task keeps
        // only the application context.
        Context appContext = context.getApplicationContext();
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                FacebookSdkState.publishInstallAndWait(appContext, appId);
            }
        });
    }

    @Deprecated
    public static synchronized void sdkInitialize(Context context) {
        // Same as the callback overload with no callback.
        sdkInitialize(context, null);
    }

    @Deprecated
    public static synchronized void sdkInitialize(Context context, InitializeCallback callback) {
        // A repeat call just runs the callback on the caller's thread and returns; because the
        // method is synchronized on the class, two first calls cannot both pass this check.
        if (sdkInitialized) {
            if (callback != null) {
                callback.onInitialized();
            }
            return;
        }
        com.facebook.internal.b0.l(context, StringDecoder.decode(""));
        com.facebook.internal.b0.g(context, false);
        com.facebook.internal.b0.i(context, false);
        // Stored before loadDefaultsFromMetadata and the cache supplier below, both of which use
        // it.
        applicationContext = context.getApplicationContext();
        AppEventsLogger.c(context);
        loadDefaultsFromMetadata(applicationContext);
        // If a0.L(applicationId) is true, this throws before sdkInitialized is set, so a later
        // call starts over.
        if (a0.L(applicationId)) {
            throw new FacebookException(StringDecoder.decode(""));
        }
        // Set before the remaining setup, so if a later step throws the SDK still counts as
        // initialized and repeat calls return early.
        sdkInitialized = Boolean.TRUE;
        // isFullyInitialized follows the user setting for auto init here, not the autoInitEnabled
        // field.
        if (isAutoInitEnabled()) {
            setFullyInitialized();
        }
        // Activity tracking starts only for an Application context with auto logging of app events
        // turned on.
        if (applicationContext instanceof Application && UserSettings.isAutoLogAppEventsEnabled()) {
            ActivityTracker.startTracking((Application) applicationContext, applicationId);
        }
        FetchedAppSettingsManager.k();
        com.facebook.internal.v.C();
        BoltsMeasurementEventListener.b(applicationContext);
        // getCacheDir reads through this holder, and its callable asks peekApplicationContext, so
        // it depends on the context stored above.
        cacheDirSupplier = new com.facebook.internal.s<>(new Callable<File>() {
            @Override
            public File call() {
                return FacebookSdkState.peekApplicationContext().getCacheDir();
            }
        });
        if (FeatureManager.c(FeatureManager.Feature.Instrument)) {
            Instrumenter.start();
        }
        // Access token and profile loading, the callback and app event logger setup run on an
        // executor thread, so on a first call the callback runs off the caller's thread, possibly
        // after sdkInitialize has returned.
        FutureTask<Void> task = new FutureTask<>(new Callable<Void>() {
            @Override
            public Void call() {
                AccessTokenStore.getInstance().loadCurrentAccessToken();
                ProfileStore.getInstance().loadCurrentProfile();
                if (AccessToken.r() && Profile.c() == null) {
                    Profile.b();
                }
                InitializeCallback initCallback = callback;
                if (initCallback != null) {
                    initCallback.onInitialized();
                }
                AppEventsLogger.g(FacebookSdkState.peekApplicationContext(), FacebookSdkState.peekApplicationId());
                AppEventsLogger.i(context.getApplicationContext()).b();
                return null;
            }
        });
        getExecutor().execute(task);
    }

    /**
     * The peek methods skip the com.facebook.internal.b0.n() call that the get methods make first;
     * the queued start-up task uses them.
     */
    public static Context peekApplicationContext() {
        return applicationContext;
    }

    public static String peekApplicationId() {
        return applicationId;
    }

    public static void setFullyInitialized() {
        isFullyInitialized = Boolean.TRUE;
    }

    public static boolean isAdvertiserIdCollectionEnabled() {
        return UserSettings.isAdvertiserIdCollectionEnabled();
    }

    public static Context getApplicationContext() {
        com.facebook.internal.b0.n();
        return applicationContext;
    }

    public static String getApplicationId() {
        com.facebook.internal.b0.n();
        return applicationId;
    }

    public static String getAppClientToken() {
        com.facebook.internal.b0.n();
        return appClientToken;
    }

    /**
     * Returns null when the context, package manager, package info, signatures or digest algorithm
     * is missing; otherwise it hashes only the first signature.
     */
    public static String getApplicationSignature(Context context) {
        com.facebook.internal.b0.n();
        if (context == null) {
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return null;
        }
        String packageName = context.getPackageName();
        PackageInfo packageInfo;
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures.
            packageInfo = packageManager.getPackageInfo(packageName, 64);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        Signature[] signatures = packageInfo.signatures;
        if (signatures != null && signatures.length != 0) {
            MessageDigest digest;
            try {
                digest = MessageDigest.getInstance(StringDecoder.decode(""));
            } catch (NoSuchAlgorithmException e) {
                return null;
            }
            digest.update(packageInfo.signatures[0].toByteArray());
            // Flag 9 is Base64.URL_SAFE combined with Base64.NO_PADDING.
            return Base64.encodeToString(digest.digest(), 9);
        }
        return null;
    }

    public static boolean isAutoInitEnabled() {
        return UserSettings.isAutoInitEnabled();
    }

    public static boolean isAutoLogAppEventsEnabled() {
        return UserSettings.isAutoLogAppEventsEnabled();
    }

    /**
     * Resolves through cacheDirSupplier, which sdkInitialize creates; before that the field is
     * null.
     */
    public static File getCacheDir() {
        com.facebook.internal.b0.n();
        return cacheDirSupplier.c();
    }

    public static int getCallbackRequestCodeOffset() {
        com.facebook.internal.b0.n();
        return callbackOffset;
    }

    public static String getAppSecret() {
        com.facebook.internal.b0.n();
        return appSecret;
    }

    public static boolean getAutoInitEnabled() {
        com.facebook.internal.b0.n();
        // Unboxing needs autoInitEnabled to be non-null, which loadDefaultsFromMetadata ensures
        // when manifest metadata exists.
        return autoInitEnabled;
    }

    public static boolean isCodelessSetupEnabled() {
        return UserSettings.isCodelessSetupEnabled();
    }

    /**
     * Only the null check and the default are locked; the final read happens after the lock is
     * released.
     */
    public static Executor getExecutor() {
        synchronized (LOCK) {
            if (executor == null) {
                executor = AsyncTask.THREAD_POOL_EXECUTOR;
            }
        }
        return executor;
    }

    public static String getAnonClientId() {
        return anonClientId;
    }

    public static String getSdkVersion() {
        a0.R(TAG, String.format(StringDecoder.decode(""), sdkVersion));
        return sdkVersion;
    }

    public static boolean isEventUsageLimited(Context context) {
        com.facebook.internal.b0.n();
        // Reads a boolean flag from the app event preferences file in private mode, with false
        // when it is absent.
        return context.getSharedPreferences(APP_EVENT_PREFERENCES, 0).getBoolean(StringDecoder.decode(""), false);
    }

    public static long getOnProgressThreshold() {
        com.facebook.internal.b0.n();
        return onProgressThreshold.get();
    }

    public static String getFixedString() {
        return StringDecoder.decode("");
    }

    public static boolean isDebugEnabled() {
        return isDebugEnabled;
    }

    // Request codes in [offset, offset + 100) belong to the SDK.
    public static boolean isFacebookRequestCode(int requestCode) {
        // With the default offset 64206, codes 64206 through 64305 return true and 64306 returns
        // false; codes below the offset fail the first test.
        int offset = FacebookSdkState.callbackOffset;
        if (requestCode >= offset) {
            offset += 100;
            if (requestCode < offset) {
                return true;
            }
        }
        return false;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static synchronized boolean isFullyInitialized() {
        return isFullyInitialized;
    }

    public static synchronized boolean isInitialized() {
        return sdkInitialized;
    }

    public static boolean isLegacyTokenUpgradeSupported() {
        return isLegacyTokenUpgradeSupported;
    }

    /**
     * Invoked either at once for a repeat sdkInitialize call or from the queued start-up task.
     */
    public interface InitializeCallback {
        void onInitialized();
    }
}
