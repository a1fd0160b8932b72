/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzao;

/** The retry policy of signal fetches, as their factory names it: Volley's default one. */
public class TimerSource implements RetryPolicy {
    private final DefaultRetryPolicy policy = new DefaultRetryPolicy();

    @Override
    public int getCurrentTimeoutMs() {
        return policy.getCurrentTimeoutMs();
    }

    @Override
    public int getCurrentRetryCount() {
        return policy.getCurrentRetryCount();
    }

    @Override
    public void retry(zzao error) throws zzao {
        policy.retry(error);
    }
}
