/*
 * Process-wide holder of shared collaborators: a single static instance whose fields are read
 * through static getters. The no-argument constructor wires a default set, including a density
 * helper, a bundle of remote creator factories, a settings writer, a scheduler, a fetcher, a
 * version string from DensityUtil, build info, a Random and a weak map keyed by InstanceKey. The
 * second constructor takes each collaborator directly. Every getter reads the instance field at
 * the moment of the call, so replacing instance changes what all of them return.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzazh;

import java.util.Random;
import java.util.WeakHashMap;

public final class FlagProvider {
    /**
     * Public and not final, so it can be reassigned; the getters see the new object on their next
     * call.
     */
    public static FlagProvider instance = new FlagProvider();
    public final DensityUtil core;
    public final AdComponentFactory3 factories;
    public final SettingsWriter eventTracker;
    public final Scheduler scheduler;
    public final Fetcher fetcher;
    public final String sdkVersion;
    public final zzazh buildInfo;
    public final Random random;
    /**
     * Weak keys let an entry drop out once its key is no longer strongly referenced elsewhere.
     */
    public final WeakHashMap<InstanceKey, String> instanceIds;

    public FlagProvider() {
        this(new DensityUtil(), new AdComponentFactory3(new RemoteAdCreator3(), new AdUnitFactory(),
                new RemoteAdCreator(), new AdOverlayCreator(), new AdShowFactory(), new AdLoaderFactory(),
                        new OverlayCreator(), new AdInspectorFactory()),
                new SettingsWriter(), new Scheduler(), new Fetcher(), DensityUtil.createVersionString(),
                        new zzazh(0, 203404000, true), new Random(), new WeakHashMap<>());
    }

    public FlagProvider(final DensityUtil core,
                         final AdComponentFactory3 factories,
                         final SettingsWriter eventTracker,
                         final Scheduler scheduler,
                         final Fetcher fetcher,
                         final String version,
                         final zzazh buildInfo,
                         final Random random,
                         final WeakHashMap<InstanceKey, String> instanceIds) {
        this.core = core;
        this.factories = factories;
        this.eventTracker = eventTracker;
        this.scheduler = scheduler;
        this.fetcher = fetcher;
        sdkVersion = version;
        this.buildInfo = buildInfo;
        this.random = random;
        this.instanceIds = instanceIds;
    }

    public static DensityUtil getCore() {
        return instance.core;
    }

    public static AdComponentFactory3 getFactories() {
        return instance.factories;
    }

    public static Scheduler getScheduler() {
        return instance.scheduler;
    }

    public static SettingsWriter getEventTracker() {
        return instance.eventTracker;
    }

    public static Fetcher getFetcher() {
        return instance.fetcher;
    }

    public static String getSdkVersion() {
        return instance.sdkVersion;
    }

    public static zzazh getBuildInfo() {
        return instance.buildInfo;
    }

    public static Random getRandom() {
        return instance.random;
    }

    public static WeakHashMap<InstanceKey, String> getInstanceIds() {
        return instance.instanceIds;
    }

    // The same getters as the callers write them.
    public static Fetcher getFlags() {
        // getFlags returns the same fetcher as getFetcher.
        return instance.fetcher;
    }

    /**
     * Despite its name, getInstance returns the fetcher, not the FlagProvider itself.
     */
    public static Fetcher getInstance() {
        return instance.fetcher;
    }

    public static DensityUtil getDensityUtil() {
        return instance.core;
    }

    public static DensityUtil getUtils() {
        return instance.core;
    }

    /**
     * refresh only returns the current core object; it reloads nothing.
     */
    public static DensityUtil refresh() {
        return instance.core;
    }
}
