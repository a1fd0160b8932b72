/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class AdLoader2 {

    private final Executor executor;
    private final AtomicReference<AbstractSignalSource> loadedAd = new AtomicReference<>();
    private final SourceConfig stateHolder = new SourceConfig();

    public AdLoader2(Context context, Executor executor, ComponentRegistry componentRegistry, RequestFlowBuilder<AbstractSignalSource,LoadedAd2> requestFlowBuilder, SessionManager sessionManager, AdOptionsBuilder adOptionsBuilder, AdClient adClient) {
        this.executor = executor;
    }

    public static AtomicReference<AbstractSignalSource> getLoadedAdRef(AdLoader2 adLoader2) {
        return adLoader2.loadedAd;
    }

    public static Executor getExecutor(AdLoader2 adLoader2) {
        return adLoader2.executor;
    }

    public static SourceConfig getStateHolder(AdLoader2 adLoader2) {
        return adLoader2.stateHolder;
    }

    public static LoadReportBuilder createBuilder(AdLoader2 adLoader2, AdRequestParams adRequestParams) {
        return new LoadReportBuilder();
    }
}
