/*
 * Base for reporters that turn a parameter map into a ping URL under a configured base address.
 * When the reporter is enabled, the URL is handed to the executor as a DispatchRunnable. The URL
 * is logged whether or not it is sent.
 */
package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class UrlEventReporter {

    public final boolean enabled;
    public final String baseUrl = ReporterConfig.BASE_URL.get();
    public final Map<String, String> defaultParams = new HashMap<>();
    public final Executor executor;
    public final UrlPinger callback;

    /**
     * nextFloat returns a value in [0,1), so when the override is off, a sample rate of 0.1
     * enables roughly one instance in ten and a rate of 1 enables every instance. The choice is
     * fixed for the instance's lifetime.
     */
    public UrlEventReporter(Executor executor, UrlPinger callback) {
        this.executor = executor;
        this.callback = callback;
        // When the override flag is set its value decides; otherwise the sample rate does.
        enabled = FlagProvider.getFetcher().get(FlagConstants.REPORT_OVERRIDE_ENABLED)
                ? FlagProvider.getFetcher().get(FlagConstants.REPORT_OVERRIDE_VALUE)
                : FlagProvider.getRandom().nextFloat() <= ReporterConfig.SAMPLE_RATE.get();
    }

    public abstract void dispatch();

    public final void report(Map<String, String> params) {
        String url = buildUrl(params);
        if (enabled) {
            executor.execute(new DispatchRunnable(this, url));
        }
        AdLogger.debug(url);
    }

    /**
     * Each entry is appended as an encoded query parameter in the map's iteration order, which is
     * unspecified for a HashMap.
     */
    public final String buildUrl(final Map<String, String> params) {
        Uri uri = Uri.parse(baseUrl);
        Uri.Builder uriBuilder = uri.buildUpon();
        for (final Map.Entry<String, String> entry : params.entrySet()) {
            uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return uriBuilder.build().toString();
    }

}
