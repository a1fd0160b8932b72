/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import android.os.Bundle;
/** The ads SDK's app-wide services: its clock. */
public class AppContext {
    private static final Clock CLOCK = new Clock();

    public static Clock getClock() {
        return CLOCK;
    }

    /** The wall clock. */
    public static final class Clock {
        public long now() {
            return System.currentTimeMillis();
        }
    }

    public static AdsCore getErrorReporter() {
        return AdsCore.getInstance();
    }

    public static void ensureInitialized() {
    }

    public static void getViewObserverRegistry() {
    }

    public static AppContext getInstance() {
        return new AppContext();
    }

    /** The bundle's values as a JSON object. */
    public org.json.JSONObject toJson(Bundle bundle) throws org.json.JSONException {
        org.json.JSONObject json = new org.json.JSONObject();
        for (String key : bundle.keySet()) {
            json.put(key, org.json.JSONObject.wrap(bundle.get(key)));
        }
        return json;
    }

    public static AppContext utils() {
        return getInstance();
    }

    public static AppContext getCore() {
        return getInstance();
    }

    /** The SDK's debug settings: the core itself, which keeps none. */
    public AppContext getSettings() {
        return this;
    }

    public void update(String settings) {
    }

    /** The app's audio state (muted, volume), as AdsCore keeps it. */
    public static DeviceInfo getAudioState() {
        return AdsCore.getDeviceState();
    }
}
