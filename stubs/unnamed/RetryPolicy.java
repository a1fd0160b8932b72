/*
 * Stand-in for a piece of the Volley copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzao;

/** How a request is retried: its timeout, its count, and whether one more try is allowed. */
public interface RetryPolicy {
    int getCurrentTimeoutMs();

    int getCurrentRetryCount();

    void retry(zzao error) throws zzao;
}
