/*
 * Controls crash and debug logging for the Vungle SDK: two persisted switches decide whether
 * incoming entries are written to a FileStore, and the saved files are later handed to an
 * Uploader. Settings are read from SharedPreferences once, in the constructor, and rewritten only
 * when setDebugEnabled or updateConfig sees a real change. Entries arrive through a LoggerListener
 * shared with FileStore and LoggerSetup, and are written on the supplied executor rather than on
 * the caller's thread. LoggerSetup is created only by a start call made while logging is enabled;
 * updateConfig calls start again when logging is turned on.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.gson.Gson;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleApiClient;
import com.vungle.warren.VungleLogger;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class VungleLogManager {

    public static final String PREFS_NAME = StringDecoder.decode("");
    @VisibleForTesting public static final String KEY_ENABLED = StringDecoder.decode("");
    public static final String KEY_LOGGING_ENABLED = StringDecoder.decode("");
    public static final String KEY_LOGGER_KEY = StringDecoder.decode("");
    public static final String KEY_FILE_LIMIT = StringDecoder.decode("");

    public static final String TAG = VungleLogManager.class.getSimpleName();

    public Context context;
    public FileStore fileStore;

    public LoggerSetup loggerSetup;
    public Uploader uploader;
    public Executor executor;

    /**
     * Gates debug-log writes and sendDebugFiles; atomic because logMessage's task reads it on the
     * executor thread.
     */
    public AtomicBoolean debugEnabled = new AtomicBoolean(false);
    /**
     * Gates crash-log writes, crash uploads and start; the listener's isEnabled also reports it.
     */
    public AtomicBoolean loggingEnabled  = new AtomicBoolean(false);
    public String loggerKey, packageName;
    /**
     * Passed to getCrashFiles when crash files are sent; defaults to 5, and updateConfig clamps
     * negative values to 0 before storing.
     */
    public int fileLimit;
    /**
     * A concurrent map so the executor task can read it; each log entry carries it as JSON, or
     * null when it is empty.
     */
    public Map<String, String> metadata;

    /**
     * Set only after a successful start, so later start calls return at once and start configures
     * LoggerSetup only once.
     */
    public boolean started;

    public LoggerListener listener;

    /**
     * Starts as a decoded constant and is overwritten with the package name of the Vungle class by
     * any constructor that can resolve it; it serves as the default logger key.
     */
    public static String vungleSdkPackage = StringDecoder.decode("");

    public interface LoggerListener {
        void onLog(@NonNull VungleLogger.LoggerLevel level, @NonNull String eventName, @NonNull String message, @Nullable String placementReferenceId, @Nullable String creativeId);
        void onFlush();
        boolean isEnabled();
    }

    @VisibleForTesting
    public VungleLogManager(@NonNull Context context, @NonNull FileStore fileStore, @NonNull Uploader uploader, @NonNull Executor executor) {
        this.started = false;
        this.metadata = new ConcurrentHashMap<String, String>();
        // One listener instance is shared by FileStore and LoggerSetup: log calls go to
        // logMessage, flushes trigger a debug upload, and isEnabled mirrors the logging switch.
        this.listener = new LoggerListener() {
            @Override
            public void onLog(@NonNull VungleLogger.LoggerLevel level, @NonNull String eventName, @NonNull String message, @Nullable String placementReferenceId, @Nullable String creativeId) {
                logMessage(level, eventName, message, placementReferenceId, creativeId);
            }

            @Override
            public void onFlush() {
                triggerDebugSend(VungleLogManager.this);
            }

            @Override
            public boolean isEnabled() {return isLoggingEnabled();}
        };

        this.fileLimit = 5;
        // Takes the static value as it stands before the package lookup below; when preferences
        // are available, the preference read then replaces it, using the updated package name as
        // its default.
        this.loggerKey = vungleSdkPackage;
        this.context = context;
        this.packageName = this.context.getPackageName();
        this.uploader = uploader;
        this.fileStore = fileStore;
        this.executor = executor;

        this.fileStore.setListener(this.listener);

        if (Vungle.class.getPackage() != null)
            vungleSdkPackage = Vungle.class.getPackage().getName();

        SharedPreferences preferences = this.context.getSharedPreferences(PREFS_NAME, 0);

        if (preferences != null) {
            this.debugEnabled.set(preferences.getBoolean(KEY_ENABLED, false));
            this.loggingEnabled.set(preferences.getBoolean(KEY_LOGGING_ENABLED, false));
            this.loggerKey = preferences.getString(KEY_LOGGER_KEY, vungleSdkPackage);
            this.fileLimit = preferences.getInt(KEY_FILE_LIMIT, 5);
        }

        // Runs with the restored settings; if logging was saved as disabled, nothing is configured
        // until updateConfig enables it.
        this.start();
    }

    public VungleLogManager(@NonNull Context context, @NonNull VungleConfig config, @NonNull VungleApiClient apiClient, @NonNull Executor executor) {
        this(context, new FileStore(config.getDirectory()), new Uploader(context, apiClient), executor);
    }

    public synchronized void start() {
        if (!this.started) {
            // Returning without setting started lets a later call, such as one from updateConfig,
            // try again.
            if (!isLoggingEnabled())
            {
                Log.d(TAG, StringDecoder.decode(""));
                return;
            }

            // Created lazily and kept, so updateConfig can reconfigure the same instance later.
            if (this.loggerSetup == null) {
                this.loggerSetup = new LoggerSetup(this.listener);
            }

            this.loggerSetup.configure(loggerKey);
            this.started = true;
        }
    }

    public boolean isLoggingEnabled() {return this.loggingEnabled.get();}

    public boolean isDebugEnabled() {return this.debugEnabled.get();}

    public void logMessage(@NonNull VungleLogger.LoggerLevel level, @NonNull String eventName, @NonNull String message, @Nullable String placementReferenceId, @Nullable String creativeId) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // All of this runs on the executor, so the switches are read when the task runs,
                // not when the entry was logged.
                String baseUrl = VungleApiClient.m();

                String metadata = getMetadata(VungleLogManager.this).isEmpty() ? null : new Gson().toJson(getMetadata(VungleLogManager.this));

                // A CRASH entry is saved as a crash log only while logging is on; otherwise it,
                // like every other level, is saved as a debug log if debug is on, and is dropped
                // if neither applies.
                if (level == VungleLogger.LoggerLevel.CRASH && isLoggingEnabled())
                    getFileStore(VungleLogManager.this).saveCrashLog(message, level.toString(), eventName, "", baseUrl, getPackageName(VungleLogManager.this), metadata, placementReferenceId, creativeId);
                else if (isDebugEnabled()) {
                    getFileStore(VungleLogManager.this).saveDebugLog(message, level.toString(), eventName, "", baseUrl, getPackageName(VungleLogManager.this), metadata, placementReferenceId, creativeId);
                }
            }
        });
    }

    public final void sendCrashFiles() {
        if (!isLoggingEnabled()) {
            Log.d(TAG, StringDecoder.decode(""));
            return;
        }

        // The persisted limit is passed through; a null or empty result only logs a message and
        // uploads nothing.
        File[] crashFiles = this.fileStore.getCrashFiles(this.fileLimit);
        if (crashFiles != null && crashFiles.length != 0) {
            this.uploader.upload(crashFiles);
        }
        else {
            Log.d(TAG, StringDecoder.decode(""));
        }
    }

    public final void sendDebugFiles() {
        if (!isDebugEnabled()) {
            Log.d(TAG, StringDecoder.decode(""));
            return;
        }

        File[] debugFiles = this.fileStore.getDebugFiles();

        if (debugFiles != null && debugFiles.length != 0) {
            this.uploader.upload(debugFiles);
        }
        else {
            Log.d(TAG, StringDecoder.decode(""));
        }
    }

    /**
     * Crash files go first, then debug files; each step checks its own switch, so one may upload
     * while the other only logs.
     */
    public void sendAllFiles() {
        this.sendCrashFiles();
        this.sendDebugFiles();
    }

    public void setDebugEnabled(boolean debugEnabled) {
        // compareAndSet from the opposite value succeeds only when the flag actually flips, so
        // repeating the current setting writes nothing to preferences.
        if (this.debugEnabled.compareAndSet(!debugEnabled, debugEnabled)) {
            SharedPreferences.Editor editor = this.context.getSharedPreferences(PREFS_NAME, 0).edit();
            editor.putBoolean(KEY_ENABLED, debugEnabled);
            editor.apply();
        }
    }

    public void setFileLimit(int fileLimit) {
        this.fileStore.setLimit(fileLimit);
    }

    /**
     * Synchronized with start, and the intrinsic lock is reentrant, so the start call below runs
     * under the same lock as the change.
     */
    public synchronized void updateConfig(boolean loggingEnabled, @Nullable String loggerKey, int fileLimit) {
        boolean isLoggingChanged = this.loggingEnabled.get() != loggingEnabled;
        // A null or empty key never counts as a change, so it cannot clear the stored key; only
        // the decoded value checked below does that.
        boolean isLoggerKeyChanged = !TextUtils.isEmpty(loggerKey) && !loggerKey.equals(this.loggerKey);

        // Negative limits are clamped before comparing, e.g. -3 becomes 0, so -3 against a stored
        // 0 counts as no change.
        int newLimit = Math.max(fileLimit, 0);
        boolean isFileLimitChanged = this.fileLimit != newLimit;

        if (isLoggingChanged || isLoggerKeyChanged | isFileLimitChanged) {
            SharedPreferences.Editor editor = this.context.getSharedPreferences(PREFS_NAME, 0).edit();

            if (isLoggingChanged) {
                this.loggingEnabled.set(loggingEnabled);
                editor.putBoolean(KEY_LOGGING_ENABLED, loggingEnabled);
            }

            if (isLoggerKeyChanged) {
                // This one decoded value is stored as an empty key instead of as itself.
                if ((StringDecoder.decode("")).equals(loggerKey)) {
                    this.loggerKey = "";
                } else {
                    this.loggerKey = loggerKey;
                }

                editor.putString(KEY_LOGGER_KEY, this.loggerKey);
            }

            if (isFileLimitChanged) {
                this.fileLimit = newLimit;
                editor.putInt(KEY_FILE_LIMIT, this.fileLimit);
            }

            // All changed settings are written in a single apply, and only when at least one of
            // them changed.
            editor.apply();

            // An existing LoggerSetup is reconfigured with the current key; before the first
            // successful start there is none to update.
            if (this.loggerSetup != null) {
                this.loggerSetup.configure(this.loggerKey);
            }

            // start runs whenever the new state is enabled and something changed; it does nothing
            // if already started.
            if (loggingEnabled) {
                this.start();
            }
        }
    }

    /**
     * These static accessors let the executor task and the listener reach this instance's fields.
     */
    public static Map<String, String> getMetadata(VungleLogManager manager) {return manager.metadata;}

    public static String getPackageName(VungleLogManager manager) {return manager.packageName;}

    public static FileStore getFileStore(VungleLogManager manager) {return manager.fileStore;}

    public static void triggerDebugSend(VungleLogManager manager) {
        manager.sendDebugFiles();
    }
}
