/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/** The parent of an ad request's DI graph: its providers give nothing (a scheduler excepted). */
public class ParentComponent {

    public static Supplier<Context> getContextProvider(ParentComponent parentComponent) {
        return () -> null;
    }

    public static Supplier<ScheduledExecutorService> getScheduledExecutorProvider(ParentComponent parentComponent) {
        return () -> Executors2.scheduledExecutor;
    }

    public static Supplier getBundleDataSourceProvider(ParentComponent parentComponent) {
        return () -> null;
    }

    public static Supplier getConfigSourceProvider(ParentComponent parentComponent) {
        return () -> null;
    }

    public static Object getConfigSourceModule(ParentComponent parentComponent) {
        return null;
    }

    public static ContextSource getContextModule(ParentComponent parentComponent) {
        return new ContextSource();
    }

    public static Supplier getExtraSignalProvider(ParentComponent parentComponent) {
        return () -> null;
    }
}
