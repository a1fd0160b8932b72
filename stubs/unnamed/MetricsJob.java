/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import android.os.Bundle;

/** Sends the logs; a plain stand-in that sends none. */
public class MetricsJob implements Job {
    public static final String TAG = "MetricsJob";

    public MetricsJob(VungleLogManager logManager) {
    }

    @Override
    public int run(Bundle extras, PathProvider runner) {
        return 0;
    }
}
