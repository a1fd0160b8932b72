/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import android.os.Bundle;

import com.vungle.warren.VungleApiClient;

/** Sends stored reports; a plain stand-in that sends none. */
public class ReportJob implements Job {
    public static final String TAG = "ReportJob";

    public ReportJob(AdStorage repository, VungleApiClient apiClient) {
    }

    public static JobRequest create(boolean now) {
        return new JobRequest(TAG).setPriority(now ? 0 : 5);
    }

    @Override
    public int run(Bundle extras, PathProvider runner) {
        return 0;
    }
}
