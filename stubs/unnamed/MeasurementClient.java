/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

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
}
