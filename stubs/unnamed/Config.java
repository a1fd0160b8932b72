/*
 * Stand-in for a piece of the bundled ads SDK that the first commit lacks (an ad service: not
 * rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.SystemClock;

public class Config {

    /** The elapsed time since boot. */
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }


    public Config(String string, long l) {
    }
}
