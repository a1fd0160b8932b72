package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import java.util.List;
import java.util.Map;

public class MeasurementManager {
    public final MeasurementClient delegate;

    public interface OnMeasurementEventListener extends MeasurementEventSink {
    }

    public MeasurementManager(MeasurementClient client) {
        this.delegate = client;
    }

    @RequiresPermission(allOf = {"android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE", "android.permission.WAKE_LOCK"})
    public static MeasurementManager create(@NonNull Context context, @NonNull String str, @NonNull String str2, @NonNull String str3, Bundle bundle) {
        return MeasurementClient.getInstance(context, str, str2, str3, bundle).getManager();
    }

    public void setDefaultEventParameters(@NonNull Bundle bundle) {
        this.delegate.setDefaultEventParameters(bundle);
    }

    public void setCurrentScreen(@NonNull Activity activity, @Nullable @Size(max = 36, min = 1) String str, @Nullable @Size(max = 36, min = 1) String str2) {
        this.delegate.setCurrentScreen(activity, str, str2);
    }

    public void clearConditionalUserProperty(@NonNull @Size(min = 1) String str) {
        this.delegate.clearConditionalUserProperty(str);
    }

    public void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.logEvent(str, str2, bundle);
    }

    public void setConsent(Bundle bundle) {
        this.delegate.applyConsent(bundle, false);
    }

    public Bundle getConsentSettings(Bundle bundle) {
        return this.delegate.applyConsent(bundle, true);
    }

    @WorkerThread
    public Map<String, Object> getUserProperties(@Nullable String str, @Nullable @Size(max = 24, min = 1) String str2, boolean z) {
        return this.delegate.getUserProperties(str, str2, z);
    }

    public void setUserProperty(String str, String str2, Object obj) {
        this.delegate.setUserProperty(str, str2, obj);
    }

    @WorkerThread
    public int getMaxUserProperties(@NonNull @Size(min = 1) String str) {
        return this.delegate.getMaxUserProperties(str);
    }

    @WorkerThread
    public List<Bundle> getConditionalUserProperties(@Nullable String str, @Nullable @Size(max = 23, min = 1) String str2) {
        return this.delegate.getConditionalUserProperties(str, str2);
    }

    public void setConditionalUserProperty(@NonNull @Size(max = 24, min = 1) String str, @Nullable String str2, @Nullable Bundle bundle) {
        this.delegate.setConditionalUserProperty(str, str2, bundle);
    }

    public void unsetUserProperty(@NonNull @Size(min = 1) String str) {
        this.delegate.unsetUserProperty(str);
    }

    public void registerOnMeasurementEventListener(OnMeasurementEventListener onMeasurementEventListener) {
        this.delegate.registerListener(onMeasurementEventListener);
    }

    public void unregisterOnMeasurementEventListener(OnMeasurementEventListener onMeasurementEventListener) {
        this.delegate.unregisterListener(onMeasurementEventListener);
    }

    public long getTimestamp() {
        return this.delegate.getTimestamp();
    }

    public String getAppId() {
        return this.delegate.getAppId();
    }

    @Nullable
    public String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Nullable
    public String getMeasurementId() {
        return this.delegate.getMeasurementId();
    }

    @Nullable
    public String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Nullable
    public String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }
}
