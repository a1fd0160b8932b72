/*
 * Coordinates a process-wide singleton's startup of a remote ads service. initialize creates the
 * service once under the lock, registers callbacks and queues result listeners in
 * pendingListeners. InitializationCallback later delivers one status to all of them and clears the
 * list. Status and version queries need the service that initialize creates. The request
 * configuration can be set at any time but is pushed to the service only once it exists.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.internal.ads.zzaae;
import com.google.android.gms.internal.ads.zzaiz;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

public class MobileAdsManager {
    @GuardedBy("lock")
    public MobileAdsService remoteService;

    public AdManager adManager;
    public final Object lock = new Object();

    public boolean initializationInProgress = false;
    public boolean initialized = false;
    public Event initializationStatus;

    @NonNull
    public RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    @GuardedBy("InternalMobileAds.class")
    public static MobileAdsManager instance;

    public ArrayList<ResultListener> pendingListeners = new ArrayList<>();

    /**
     * Lazily creates the single instance under the class monitor, so concurrent first calls share
     * one object.
     */
    public static MobileAdsManager getInstance() {
        synchronized (MobileAdsManager.class) {
            if (instance == null) {
                instance = new MobileAdsManager();
            }

            return instance;
        }
    }

    /**
     * Needs remoteService from initialize. A status set by the fallback path is returned first;
     * otherwise one is built from the service's list. Any exception is logged and gives null.
     */
    public final Event getInitializationStatus() {
        synchronized (lock) {
            Preconditions.checkState(remoteService != null, StringDecoder.decode(""));

            try {
                if (initializationStatus != null) {
                    return initializationStatus;
                } else {
                    List<zzaiz> assetInfo = remoteService.getAdInfos();
                    return toInitializationStatus(assetInfo);
                }
            } catch (Exception e) {
                AdLog.logMessage(StringDecoder.decode(""));
                return null;
            }
        }
    }

    @NonNull
    public final RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    /**
     * Built once and cached; later calls return the same AdManager regardless of the context
     * passed.
     */
    public final AdManager getAdManager(Context context) {
        synchronized (lock) {
            if (adManager != null) {
                return adManager;
            } else {
                AdSettings3 adSettings = new AdSettings3();
                AdComponentFactory3 concreteFactory = FlagProvider.getFactories();
                AdManagerImpl impl = (AdManagerImpl) (new AdManagerBuilder(concreteFactory, context, adSettings)).build(context, false);
                adManager = new MobileAdsInitializer(context, impl);
                return adManager;
            }
        }
    }

    public final String getVersionString() {
        synchronized (lock) {
            Preconditions.checkState(remoteService != null, StringDecoder.decode(""));
            try {
                // Returns the trimmed version, or an empty string when the service call fails.
                return SafeStrings.trimOrEmpty(remoteService.getVersion());
            } catch (Exception e) {
                AdLog.logWarning(StringDecoder.decode(""), e);
                return "";
            }
        }
    }

    /**
     * The new config is kept even before the service exists. It is pushed only when one of the two
     * tags differs. Example: old child tag -1 and new tag 1 pushes it; a change only to other
     * fields does not.
     */
    public final void setRequestConfiguration(@NonNull RequestConfiguration config) {
        Preconditions.checkArgument(config != null, StringDecoder.decode(""));
        synchronized (lock) {
            RequestConfiguration old = requestConfiguration;
            requestConfiguration = config;
            if (remoteService == null) {
                return;
            }

            if (old.getTagForChildDirectedTreatment() != config.getTagForChildDirectedTreatment() ||
                    old.getTagForUnderAgeOfConsent() != config.getTagForUnderAgeOfConsent()) {
                updateRequestConfiguration(config);
            }
        }
    }

    @GuardedBy("lock")
    public final void updateRequestConfiguration(@NonNull RequestConfiguration config) {
        try {
            remoteService.setAdListener(new zzaae(config));
        } catch (Exception e) {
            AdLog.logWarning(StringDecoder.decode(""), e);
        }
    }

    /**
     * A second call during setup only queues its listener. A call after completion answers at once
     * on the caller's thread.
     */
    public final void initialize(Context context, String adMobAppId, final ResultListener listener) {
        synchronized (lock) {
            if (initializationInProgress) {
                if (listener != null) {
                    getInstance().pendingListeners.add(listener);
                }
                return;
            }

            if (initialized) {
                if (listener != null) {
                    listener.onResult(getInitializationStatus());
                }
                return;
            }

            initializationInProgress = true;
            if (listener != null) {
                getInstance().pendingListeners.add(listener);
            }

            if (context == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }

            try {
                ThreadStarter.getInstance().start(context, adMobAppId);
                createRemoteService(context);
                // The completion callback, which sets initialized and drains pendingListeners, is
                // registered only when this call has a listener.
                if (listener != null) {
                    remoteService.setListener(new InitializationCallback());
                }

                remoteService.setRewardListener(new AdSettings3());
                remoteService.initialize();
                // The wrapped runnable is handed to the service; when run, it builds and caches
                // the AdManager.
                remoteService.loadAdUnit(adMobAppId, ObjectWrapperUtil.wrap((Runnable) () -> {
                    getAdManager(context);
                }));
                // A configuration stored before initialize is pushed here if either tag differs
                // from -1.
                if (requestConfiguration.getTagForChildDirectedTreatment() != -1 || requestConfiguration.getTagForUnderAgeOfConsent() != -1) {
                    updateRequestConfiguration(requestConfiguration);
                }

                AdFlags.initialize(context);
                Flag<Boolean> flag = AdFlags.FALLBACK_FLAG;
                Boolean value = FlagProvider.getFetcher().get(flag);
                // When the flag is false and the version lacks the decoded suffix, a fallback
                // status is stored. It is posted to the listener on the main handler, and
                // getInitializationStatus returns it from then on.
                if (!value.booleanValue() && !getVersionString().endsWith(StringDecoder.decode(""))) {
                    AdLog.logMessage(StringDecoder.decode(""));
                    MobileAdsManager manager = this;
                    initializationStatus = new FallbackInitializationStatus(manager);
                    if (listener != null) {
                        DensityUtil.mainHandler.post(() -> {
                            listener.onResult(initializationStatus);
                        });
                    }
                }
            } catch (Exception e) {
                // Clearing the flag lets a later initialize call start over; listeners already
                // queued stay in the list.
                initializationInProgress = false;
                AdLog.logFailure(StringDecoder.decode(""), e);
            }
        }
    }

    @GuardedBy("lock")
    public final void createRemoteService(Context context) {
        if (remoteService == null) {
            AdComponentFactory3 concreteFactory = FlagProvider.getFactories();
            remoteService = (MobileAdsService) (new MobileAdsServiceBuilder(concreteFactory, context)).build(context, false);
        }
    }

    /**
     * Keys each entry by its e field, READY when f is true and NOT_READY otherwise, passing h and
     * g on. A later entry with the same key replaces the earlier one.
     */
    public static Event toInitializationStatus(List<zzaiz> assetInfo) {
        Map<String, Object> statusMap = new HashMap<>();
        for (zzaiz info : assetInfo) {
            statusMap.put(info.e, new AdapterStatusHolder(info.f ? AdapterStatus.State.READY : AdapterStatus.State.NOT_READY, info.h, info.g));
        }

        return new EventParams(statusMap);
    }

    public final class InitializationCallback extends InitializationListenerStub {
        public InitializationCallback() {}

        /**
         * Marks setup done, then calls every queued listener in order with the same status before
         * clearing the queue.
         */
        @Override
        public final void onInitializationComplete(List<zzaiz> list) {
            initializationInProgress = false;
            initialized = true;
            Event status = toInitializationStatus(list);
            ArrayList<ResultListener> listeners = getInstance().pendingListeners;
            int size = listeners.size();
            int index = 0;
            while (index < size) {
                ResultListener callback = listeners.get(index);
                index++;
                callback.onResult(status);
            }
            getInstance().pendingListeners.clear();
        }
    }
}
