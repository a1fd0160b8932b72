package unnamed;

public final class CrashHandler implements Thread.UncaughtExceptionHandler
{
    public final CrashReporter2 reporter;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(CrashReporter2 reporter, Thread.UncaughtExceptionHandler defaultHandler)
    {
        this.reporter = reporter;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable)
    {
        try
        {
            reporter.report(thread, throwable);
        }
        catch (Throwable t)
        {
            try
            {
                Logger2.log(StringDecoder.decode(""));
            }
            finally
            {
                if (defaultHandler != null)
                    defaultHandler.uncaughtException(thread, throwable);
            }

            return;
        }

        if (defaultHandler != null)
            defaultHandler.uncaughtException(thread, throwable);
    }
}
