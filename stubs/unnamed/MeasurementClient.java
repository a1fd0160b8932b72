/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzv;

import java.util.ArrayList;
import android.os.RemoteException;
import android.os.SystemClock;

import android.app.Activity;
import android.os.Bundle;
import android.content.Context;
import java.util.List;
import java.util.Map;

/** The app measurement service's client: no measurement service runs here, so it records nothing. */
public class MeasurementClient {

    public static MeasurementClient getInstance(Context context, String string, String string2, String string3, Bundle bundle) {
        return new MeasurementClient();
    }

    public MeasurementManager getManager() {
        return new MeasurementManager(this);
    }

    public void setDefaultEventParameters(Bundle bundle) {
    }

    public void setCurrentScreen(Activity activity, String string, String string2) {
    }

    public void clearConditionalUserProperty(String string) {
    }

    public void logEvent(String string, String string2, Bundle bundle) {
    }

    public Bundle applyConsent(Bundle bundle, boolean flag) {
        return null;
    }

    public Map<String, Object> getUserProperties(String string, String string2, boolean flag) {
        return null;
    }

    public void setUserProperty(String string, String string2, Object object) {
    }

    public int getMaxUserProperties(String string) {
        return 0;
    }

    public List<Bundle> getConditionalUserProperties(String string, String string2) {
        return null;
    }

    public void setConditionalUserProperty(String string, String string2, Bundle bundle) {
    }

    public void unsetUserProperty(String string) {
    }

    public void registerListener(MeasurementManager.OnMeasurementEventListener listener) {
    }

    public void unregisterListener(MeasurementManager.OnMeasurementEventListener listener) {
    }

    public long getTimestamp() {
        return 0L;
    }

    public String getAppId() {
        return null;
    }

    public String getGmpAppId() {
        return null;
    }

    public String getMeasurementId() {
        return null;
    }

    public String getCurrentScreenName() {
        return null;
    }

    public String getCurrentScreenClass() {
        return null;
    }

    /** A step of the client's work, stamped with the time it was made. */
    public abstract class Task {
        public final long timestamp = getTimestamp();
        public final long elapsedTimestamp = SystemClock.elapsedRealtime();

        public abstract void execute() throws RemoteException;

        /** Told when the service could not be reached: nothing more to do here. */
        public void onFailure() {
        }
    }

    /** The measurement service's binder interface: no service runs here. */
    public interface Service {
        void initialize(AdRenderer context, zzv parameters, long timestamp) throws RemoteException;

        void register(MeasurementResultReceiver receiver) throws RemoteException;

        void getCurrentScreen(ObjectWrapper activity, BundleFuture result, long elapsedTimestamp) throws RemoteException;

        void sendActivityEvent(ObjectWrapper activity, long elapsedTimestamp) throws RemoteException;
    }

    public static void setList(MeasurementClient measurementClient, ArrayList<Object> arrayList) {
    }

    public static boolean checkParameters(MeasurementClient measurementClient, String string, String string2) {
        return false;
    }

    public static String getTag(MeasurementClient measurementClient) {
        return null;
    }

    public static void prepare(Context context) {
    }

    public static boolean isOverrideEnabled() {
        return false;
    }

    public Service createService(Context context, boolean flag) {
        return null;
    }

    public static Service getService(MeasurementClient measurementClient) {
        return null;
    }

    public static int getModuleVersion(Context context) {
        return 0;
    }

    public static int getLocalModuleVersion(Context context) {
        return 0;
    }

    public static void handleError(MeasurementClient measurementClient, RemoteException remoteException, boolean flag, boolean flag2) {
    }

    public static void setService(MeasurementClient measurementClient, Service service) {
    }
    /** The activity hooks of a client. */
    public static class ActivityCallbacks {
        public MeasurementClient client;
    }
}
