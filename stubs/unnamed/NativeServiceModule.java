/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A native ad's service module: the parts its provider hands it, kept; it serves nothing here. */
public class NativeServiceModule {
    public final SettingsStore settingsStore;
    public final AdRequestInfo2 requestInfo;
    public final ServiceConfig config;
    public final NativeAdData adData;
    public final AdViewCreator viewCreator;
    public final ServiceHelper helper;
    public final Executor uiExecutor;
    public final Executor backgroundExecutor;
    public final ServiceScheduler scheduler;

    public NativeServiceModule(SettingsStore settingsStore, AdRequestInfo2 requestInfo,
            ServiceConfig config, NativeAdData adData, AdViewCreator viewCreator,
            ServiceHelper helper, Executor uiExecutor, Executor backgroundExecutor,
            ServiceScheduler scheduler) {
        this.settingsStore = settingsStore;
        this.requestInfo = requestInfo;
        this.config = config;
        this.adData = adData;
        this.viewCreator = viewCreator;
        this.helper = helper;
        this.uiExecutor = uiExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduler = scheduler;
    }
}
