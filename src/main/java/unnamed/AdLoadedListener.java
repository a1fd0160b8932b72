/*
 * Reports the ad config's privacy URL when an ad loads and otherwise reacts to lifecycle calls. On
 * load, it passes the context given at construction and the URL, if any, to the reporter. On
 * resume it tells the reporter to resume, while create and pause do nothing.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Passes the configured URL to the reporter once an ad has loaded.
 */
public final class AdLoadedListener implements LifecycleCallbacks, AdLoadListener {
    public final Context context;
    public final AdReporter reporter;
    public final AdConfig adObject;

    public AdLoadedListener(Context context, AdConfig adObject, AdReporter reporter) {
        this.context = context;
        this.adObject = adObject;
        this.reporter = reporter;
    }

    @Override
    public final void onAdLoaded() {
        // When privacy info is absent or disabled, the reporter is not called at all.
        if (adObject.privacyInfo == null || !adObject.privacyInfo.enabled) {
            return;
        }

        // An enabled config with an empty URL still triggers a report, with a list of zero
        // entries.
        ArrayList<String> urlList = new ArrayList<>();
        if (!adObject.privacyInfo.url.isEmpty()) {
            urlList.add(adObject.privacyInfo.url);
        }
        reporter.report(context, urlList);
    }

    @Override
    public final void onCreate(@Nullable Context context) {
    }

    @Override
    public final void onResume(@Nullable Context context) {
        reporter.resume();
    }

    @Override
    public final void onPause(@Nullable Context context) {
    }
}
