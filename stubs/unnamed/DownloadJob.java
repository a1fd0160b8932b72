/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import android.os.Bundle;

/** Downloads an ad's assets; a plain stand-in that downloads none. */
public class DownloadJob implements Job {
    public static final String TAG = "DownloadJob";

    public DownloadJob(ConfigStore configStore, AdStorage repository, AdListenerHub adLoader) {
    }

    @Override
    public int run(Bundle extras, PathProvider runner) {
        return 0;
    }
}
