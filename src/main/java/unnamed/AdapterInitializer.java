package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.GuardedBy;

import com.google.android.gms.internal.ads.zzaiz;
import com.google.android.gms.internal.ads.zzajj;
import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzdnr;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdapterInitializer {
    public final Executor listenerExecutor;
    public final Context context;
    public final WeakReference<Context> contextRef;
    public final Executor executor;
    public final AdapterRegistry adapterCreator;
    public final ScheduledExecutorService scheduler;
    public final zzazh config;
    public boolean initialized = false;
    @GuardedBy("this")
    public boolean completed = false;
    public final SettableResult<Boolean> initializationFuture = new SettableResult<>();
    public final long startTime;
    public Map<String, zzaiz> statuses = new ConcurrentHashMap<>();
    public final DiagnosticEventLog logger;
    public boolean enabled = true;

    public AdapterInitializer(Executor executor, Context context, WeakReference<Context> contextRef, Executor adapterExecutor, AdapterRegistry adapterFactory, ScheduledExecutorService scheduler, DiagnosticEventLog logger, zzazh config) {
        this.adapterCreator = adapterFactory;
        this.context = context;
        this.contextRef = contextRef;
        this.executor = adapterExecutor;
        this.scheduler = scheduler;
        this.listenerExecutor = executor;
        this.logger = logger;
        this.config = config;
        this.startTime = AdsCore.getClock().elapsedRealtime();
        this.recordStatus(StringDecoder.decode(""), false, "", 0);
    }

    public static long getStartTime(AdapterInitializer initializer) {
        return initializer.startTime;
    }

    public static void processResponse(AdapterInitializer initializer, String responsePayload) {
        initializer.parseAdapterStatuses(responsePayload);
    }

    public static void recordAdapterStatus(AdapterInitializer initializer, String payload, boolean isLoaded, String description, int attempts) {
        initializer.recordStatus(payload, isLoaded, description, attempts);
    }

    public static boolean markCompleted(AdapterInitializer initializer, boolean completionFlag) {
        initializer.completed = true;
        return true;
    }

    public static Executor getExecutor(AdapterInitializer initializer) {
        return initializer.executor;
    }

    public static SettableResult getInitializationFuture(AdapterInitializer initializer) {
        return initializer.initializationFuture;
    }

    public static DiagnosticEventLog getLogger(AdapterInitializer initializer) {
        return initializer.logger;
    }

    public final void disable() {
        this.enabled = false;
    }

    public final void timeoutAdapter(Object lockToken, SettableResult payloadFuture, String adapterKey, long startTimeMillis) {
        synchronized (lockToken) {
            if (!payloadFuture.isDone()) {
                this.recordStatus(adapterKey, false, StringDecoder.decode(""), (int) (AdsCore.getClock().elapsedRealtime() - startTimeMillis));
                this.logger.onAdapterEnd(adapterKey, StringDecoder.decode(""));
                payloadFuture.set(Boolean.FALSE);
            }
        }
    }

    public final void recordStatus(String payload, boolean isLoaded, String errorCode, int attempts) {
        this.statuses.put(payload, new zzaiz(payload, isLoaded, attempts, errorCode));
    }

    public final void initialize() {
        Flag<Boolean> flag = AdFlags.ADAPTER_INIT_ENABLED;
        if (FlagProvider.getInstance().get(flag) && !ClientFlags.INIT_DISABLED.get()) {
            int targetVersionCode = this.config.g;
            int minimumVersionCode = FlagProvider.getInstance().get(AdFlags.ADAPTER_INIT_MIN_VERSION);
            if (targetVersionCode >= minimumVersionCode && enabled) {
                if (initialized) return;
                synchronized (this) {
                    if (initialized) return;
                    this.logger.onInitStart();
                    this.initializationFuture.addListener(() -> this.logger.onInitEnd(), this.executor);
                    this.initialized = true;

                    ObservableFuture<String> versionFuture = getVersionFuture();
                    ScheduledExecutorService schedulerExecutor = this.scheduler;

                    Runnable timeoutEnforcementCallback = () -> {
                        synchronized (this) {
                            if (this.completed) return;
                            this.recordStatus(StringDecoder.decode(""), false, StringDecoder.decode(""), (int) (AdsCore.getClock().elapsedRealtime() - this.startTime));
                            this.initializationFuture.setException(new Exception());
                        }
                    };

                    long timeoutDurationSeconds = (long) FlagProvider.getInstance().get(AdFlags.ADAPTER_INIT_TIMEOUT_SECONDS);
                    schedulerExecutor.schedule(timeoutEnforcementCallback, timeoutDurationSeconds, TimeUnit.SECONDS);
                    FutureUtils.addCallback(versionFuture, new VersionCallback(this), this.executor);
                    return;
                }
            }
        }

        if (!this.initialized) {
            this.recordStatus(StringDecoder.decode(""), true, "", 0);
            this.initializationFuture.set(Boolean.FALSE);
            this.initialized = true;
        }
    }

    public final List<zzaiz> getStatuses() {
        List<zzaiz> list = new ArrayList<>();
        for (String name : this.statuses.keySet()) {
            zzaiz status = this.statuses.get(name);
            list.add(new zzaiz(name, status.f, status.g, status.h));
        }
        return list;
    }

    public final synchronized ObservableFuture<String> getVersionFuture() {
        String ruleLocation = AdsCore.getRuntimeState().getStorage().getConfig().getContent();
        if (!TextUtils.isEmpty(ruleLocation)) {
            return FutureUtils.immediate(ruleLocation);
        }
        SettableResult result = new SettableResult<>();
        AdsCore.getRuntimeState().getStorage().addChangeListener(() -> {
            this.executor.execute(new VersionFetchTask(this, result));
        });
        return result;
    }

    public final void sendStatuses(Listener listener) {
        this.initializationFuture.addListener(() -> {
            try {
                listener.onAdapterStatuses(getStatuses());
            } catch (RemoteException e) {
                Logger2.error("", e);
            }
        }, this.listenerExecutor);
    }

    public final void parseAdapterStatuses(String payload) {
        List futureList;
        JSONObject versionResponse;
        Iterator responseKeys;

        try {
            futureList = new ArrayList();
            versionResponse = new JSONObject(payload).getJSONObject(StringDecoder.decode("")).getJSONObject(StringDecoder.decode(""));
            responseKeys = versionResponse.keys();
        } catch (org.json.JSONException e) {
            AdLogger.logException(StringDecoder.decode(""), e);
            return;
        }

        while (true) {
            try {
                if (!responseKeys.hasNext()) break;
                String versionCode = (String) responseKeys.next();

                Object timeoutMonitor = new Object();
                SettableResult statusPayload = new SettableResult<>();
                ObservableFuture timeoutFuture = FutureUtils.withTimeout(statusPayload, (long) FlagProvider.getInstance().get(AdFlags.ADAPTER_TIMEOUT_SECONDS), TimeUnit.SECONDS, this.scheduler);

                this.logger.onAdapterStart(versionCode);

                long requestStartTime = AdsCore.getClock().elapsedRealtime();
                timeoutFuture.addListener(new AdapterTimeoutTask(this, timeoutMonitor, statusPayload, versionCode, requestStartTime), this.executor);
                futureList.add(timeoutFuture);

                AdapterStatusCallback statusListener = new TimedStatusCallback(this, timeoutMonitor, versionCode, requestStartTime, statusPayload);

                JSONObject versionCodeObject = versionResponse.optJSONObject(versionCode);
                java.util.List adapterMetaList = new ArrayList();
                if (versionCodeObject != null) {
                    try {
                        JSONArray payloadsArray = versionCodeObject.getJSONArray(StringDecoder.decode(""));
                        for (int idx = 0; idx < payloadsArray.length(); ++idx) {
                            JSONObject singlePayload = payloadsArray.getJSONObject(idx);
                            String identifier = singlePayload.optString(StringDecoder.decode(""), "");
                            JSONObject payloadDetails = singlePayload.optJSONObject(StringDecoder.decode(""));
                            android.os.Bundle status = new android.os.Bundle();
                            if (payloadDetails != null) {
                                Iterator detailsIterator = payloadDetails.keys();
                                while (detailsIterator.hasNext()) {
                                    String key = (String) detailsIterator.next();
                                    status.putString(key, payloadDetails.optString(key, ""));
                                }
                            }
                            adapterMetaList.add(new zzajj(identifier, status));
                        }
                    } catch (JSONException jsonException) {
                    }
                }

                this.recordStatus(versionCode, false, "", 0);

                try {
                    AdapterWrapper adapter = this.adapterCreator.createAdapter(versionCode, new JSONObject());

                    this.listenerExecutor.execute(() -> {
                        try {
                            Context context = this.contextRef.get();
                            adapter.initialize(context == null ? this.context : context, statusListener, adapterMetaList);
                        } catch (zzdnr adapterException2) {
                            try {
                                statusListener.onInitializationFailed(StringDecoder.decode("") + versionCode + StringDecoder.decode(""));
                            } catch (RemoteException remoteException) {
                                Logger2.error("", remoteException);
                            }
                        }
                    });
                } catch (zzdnr adapterException) {
                    try {
                        statusListener.onInitializationFailed(StringDecoder.decode(""));
                    } catch (RemoteException remoteException2) {
                        Logger2.error("", remoteException2);
                    }
                }
            } catch (org.json.JSONException e4) {
                AdLogger.logException(StringDecoder.decode(""), e4);
                return;
            }
        }

        FutureUtils.whenAll(futureList).call(() -> {
            initializationFuture.set(Boolean.TRUE);
            return null;
        }, this.executor);
    }
}
