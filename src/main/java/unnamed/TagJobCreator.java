/*
 * Maps a job tag to a newly built job and hands each job type the stores and clients it needs from
 * the eight held at construction. getJob tests the tag in a fixed order against each job class's
 * TAG as a prefix, and the first match wins. An empty or unmatched tag throws UnknownTagException.
 */
package unnamed;

import android.text.TextUtils;

import com.vungle.warren.VungleApiClient;
import com.vungle.warren.tasks.UnknownTagException;

public class TagJobCreator implements JobLookup {
    public final ConfigStore configStore;
    public final AdJobHandler.Callback2 configFactory;
    public final BannerStore bannerStore;
    public final EventParamProcessor analyticsStore;
    public final AdListenerHub resourceStore;
    public final AdStorage jobStore;
    public final VungleApiClient apiClient;
    public final VungleLogManager metricsCollector;

    public TagJobCreator(AdStorage jobStore, ConfigStore configStore, VungleApiClient vungleApi, EventParamProcessor analyticsStore, AdJobHandler.Callback2 configFactory, AdListenerHub resourceStore, BannerStore bannerStore, VungleLogManager metricsCollector) {
        this.jobStore = jobStore;
        this.configStore = configStore;
        this.configFactory = configFactory;
        this.apiClient = vungleApi;
        this.analyticsStore = analyticsStore;
        this.resourceStore = resourceStore;
        this.bannerStore = bannerStore;
        this.metricsCollector = metricsCollector;
    }

    @Override
    public Job getJob(String tag) throws UnknownTagException {
        // TextUtils.isEmpty treats null and an empty string alike, so both throw before any prefix
        // test.
        if (TextUtils.isEmpty(tag)) {
            throw new UnknownTagException(StringDecoder.decode(""));
        }

        // Prefix tests run top to bottom. A tag made of a TAG plus any suffix still matches, and
        // if one TAG starts with another, the test that comes first takes the tag.
        if (tag.startsWith(AdJobHandler.JOB_TAG)) {
            // Every call returns a new job instance; nothing is kept between calls.
            return new AdJobHandler(configFactory);
        } else if (tag.startsWith(BundleRequestHandler.TAG)) {
            return new BundleRequestHandler(resourceStore, bannerStore);
        } else if (tag.startsWith(ReportJob.TAG)) {
            return new ReportJob(jobStore, apiClient);
        } else if (tag.startsWith(DownloadJob.TAG)) {
            return new DownloadJob(configStore, jobStore, resourceStore);
        } else if (tag.startsWith(SyncTaskHelper.TAG)) {
            return new SyncTaskHelper(analyticsStore);
        } else if (tag.startsWith(MetricsJob.TAG)) {
            return new MetricsJob(metricsCollector);
        }

        // The unmatched tag is appended to the message so the failing value shows in the
        // exception.
        throw new UnknownTagException(StringDecoder.decode("") + tag);
    }
}
