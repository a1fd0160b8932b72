/*
 * Builds ad components: each create method wraps this factory and its arguments in a new task
 * object, calls create on it with a context and a boolean flag, and returns that result. The
 * constructor keeps six of its collaborators in final fields, and static accessors hand those
 * fields back for a given instance. Only the overlay path derives the flag from input; the other
 * create methods pass false. The static logEvent reports a string through the FlagManager
 * reporter, and logDebugEvent routes to it unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public class AdComponentFactory3 extends AdClientFactory implements AdManager, RemoteAdLoader {
    public final RemoteAdCreator3 manager;
    public final InterstitialFactory factory;
    public final RemoteAdCreator config;
    public final AdOverlayCreator appEvents;
    public final PublisherMetrics metrics;
    public final OverlayCreator overlayCreator;

    public AdComponentFactory3(RemoteAdCreator3 remoteAdCreator3, InterstitialFactory interstitialFactory, RemoteAdCreator remoteAdCreator, AdOverlayCreator publisherInterstitialAdFactory, PublisherMetrics publisherSearchAdFactory, AdLoaderFactory adLoaderFactory, OverlayCreator publisherAdFactory, ExtraCreator adManagerFactory) {
        this.manager = remoteAdCreator3;
        this.factory = interstitialFactory;
        this.config = remoteAdCreator;
        this.appEvents = publisherInterstitialAdFactory;
        this.metrics = publisherSearchAdFactory;
        this.overlayCreator = publisherAdFactory;
    }

    public final BannerView createBannerAdView(Context context, FrameLayout frameLayout, FrameLayout frameLayout2) {
        return new BannerLayoutTask(this, frameLayout, frameLayout2, context).create(context, false);
    }

    /**
     * May return null, as may createOverlayAd, so callers must check the result.
     */
    @Nullable
    public final OverlayCallback createNativeAd(Context context, RewardListener remoteCallback) {
        return new RemoteAdCreator2(this, context, remoteCallback).create(context, false);
    }

    @Nullable
    public final AdOverlay createOverlayAd(Activity activity) {
        CreatorTask<AdOverlay> workerCreator = new ActivityTask(this, activity);
        // Key of a boolean intent extra; when the launching intent lacks it, a message is logged
        // and the flag stays false instead of failing.
        String s = StringDecoder.decode("");
        Intent intent = activity.getIntent();
        boolean boolExtra = false;
        if (!intent.hasExtra(s)) {
            AdLog.logMessage(StringDecoder.decode(""));
        } else {
            boolExtra = intent.getBooleanExtra(s, false);
        }
        // Example: an intent carrying the extra as true yields create(activity, true); an absent
        // extra or a false value passes false.
        return workerCreator.create(activity, boolExtra);
    }

    public final PublisherAdService createAdManager(Context context, String id, RewardListener remoteCallback) {
        return new AdManagerBuilder(this, context, id, remoteCallback).create(context, false);
    }

    public final cn0 createAdLoaderWithId(Context context, String id, RewardListener remoteCallback) {
        return new AdLoaderTask(this, context, id, remoteCallback).create(context, false);
    }

    /**
     * These static accessors read the stored collaborators off a given instance, so code holding
     * only the instance can reach them.
     */
    public static RemoteAdCreator3 getManager(AdComponentFactory3 component) {
        return component.manager;
    }

    public static InterstitialFactory getFactory(AdComponentFactory3 component) {
        return component.factory;
    }

    public static RemoteAdCreator getConfig(AdComponentFactory3 component) {
        return component.config;
    }

    public static AdOverlayCreator getAppEvents(AdComponentFactory3 component) {
        return component.appEvents;
    }

    public static PublisherMetrics getMetrics(AdComponentFactory3 component) {
        return component.metrics;
    }

    public static OverlayCreator getOverlayCreator(AdComponentFactory3 component) {
        return component.overlayCreator;
    }

    public static void logEvent(Context context, String value) {
        Bundle bundle = new Bundle();
        // The first entry pairs a decoded key with a fixed decoded value; the next stores the
        // caller's string under another decoded key.
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), value);
        // Sends the bundle with the app version name and a decoded event name, passing the final
        // true through to the reporter.
        FlagManager.getReporter().report(context, FlagManager.getVersionInfo().versionName, StringDecoder.decode(""), bundle, true);
    }

    public static void logDebugEvent(Context context, String value) {
        logEvent(context, value);
    }
}
