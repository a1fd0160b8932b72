/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

/** A signal's request state, values and result, as they are written to JSON. */
public class SignalPayload {
    public State state;
    public Object values;
    public Result result;

    /** Where the signal's request came from and its options. */
    public static class State {
        public String getOrigin() {
            return null;
        }

        public JSONObject getOptions() {
            return null;
        }
    }

    /** The signal's result: its status, extras, payload and time taken. */
    public static class Result {
        public int status;
        public Bundle extras;
        public String payload;
        public long elapsed;
    }
}
