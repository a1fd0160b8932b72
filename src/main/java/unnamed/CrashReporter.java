/*
 * Installs itself as the process-wide default uncaught-exception handler and logs a crash when any
 * throwable in its cause chain has a stack frame from a class under the package prefix. Every
 * crash is still passed on to the handler that was installed before, so the app's usual crash
 * behavior is kept.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.vungle.warren.VungleLogger;

public class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public String packagePrefix = VungleLogManager.vungleSdkPackage;
    public VungleLogManager.LoggerListener crashLogger;

    public CrashReporter(@NonNull VungleLogManager.LoggerListener loggerListener) {
        crashLogger = loggerListener;
        // Saved before being replaced, so uncaughtException can forward to it; it is null when no
        // handler was set.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Affects only later crashes; class names are matched against it with startsWith.
     */
    public void setPackagePrefix(@NonNull String str) {
        this.packagePrefix = str;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        if (crashLogger.isEnabled() && thread != null && exception != null) {
            Throwable next = exception;
            boolean matched = false;
            // Walks the whole getCause chain, and the inner loop stops at the first matching frame
            // of each throwable. Example: app code that fails because of an exception thrown
            // inside a prefixed class still matches.
            while (next != null) {
                StackTraceElement[] stackTrace = next.getStackTrace();
                int length = stackTrace.length;
                int i = 0;
                while (true) {
                    if (i < length) {
                        if (stackTrace[i].getClassName().startsWith(packagePrefix)) {
                            matched = true;
                            break;
                        } else {
                            i++;
                        }
                    } else {
                        break;
                    }
                }
                next = next.getCause();
            }
            if (matched) {
                String stackTraceString = Log.getStackTraceString(exception);
                crashLogger.onLog(VungleLogger.LoggerLevel.CRASH, StringDecoder.decode(""), stackTraceString, exception.getClass().toString(), String.valueOf(thread.getId()));
            }
        }
        // Runs whether or not anything was logged and whether or not logging is enabled.
        if (defaultHandler != null) {
            this.defaultHandler.uncaughtException(thread, exception);
        }
    }

    // The ads SDK's crash report, as AppHelper calls it under this name: no server takes it here.
    public static void report(Context context, Throwable throwable) {
    }
}
