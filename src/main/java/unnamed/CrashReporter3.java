/*
 * Uncaught-exception handler that first passes the thread and throwable to reporter and then
 * chains to defaultHandler when one was given. If reporting itself throws, a warning is logged and
 * defaultHandler still runs in a finally block. That way the original throwable, not the reporting
 * error, is forwarded even if logging also fails.
 */
package unnamed;

public final class CrashReporter3 implements Thread.UncaughtExceptionHandler {
    public final CrashReporter2 reporter;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter3(CrashReporter2 reporter, Thread.UncaughtExceptionHandler defaultHandler) {
        this.reporter = reporter;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            this.reporter.report(thread, throwable);
        } catch (Throwable reportError) {
            try {
                Logger2.warn(StringDecoder.getDecodedString(""));
            } finally {
                if (this.defaultHandler != null) {
                    this.defaultHandler.uncaughtException(thread, throwable);
                }

            }

            return;
        }

        if (this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(thread, throwable);
        }

    }
}
