/*
 * Retry policy that grows the timeout by the backoff multiplier on every retry and rethrows the
 * error once the retry count exceeds maxRetries. The defaults are 2500 ms, one retry and a
 * multiplier of 1.0.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzao;

/**
 * Default retry policy for requests.
 */
public final class DefaultRetryPolicy implements RetryPolicy
{
    public int currentTimeoutMs = 2500;
    public int currentRetryCount;
    public final int maxRetries;
    public final float backoffMultiplier;

    public DefaultRetryPolicy()
    {
        this(2500, 1, 1.0F);
    }

    public DefaultRetryPolicy(int timeoutMs, int maxRetries, float backoffMultiplier)
    {
        this.currentTimeoutMs = timeoutMs;
        this.maxRetries = maxRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    @Override
    public final int getCurrentTimeoutMs()
    {
        return this.currentTimeoutMs;
    }

    @Override
    public final int getCurrentRetryCount()
    {
        return this.currentRetryCount;
    }

    @Override
    public final void retry(zzao error)
            throws zzao
    {
        currentRetryCount = (++this.currentRetryCount);
        int timeoutMs = this.currentTimeoutMs;
        // The timeout grows even on the call that then throws. With the defaults, 2500 becomes
        // 2500 + 2500 = 5000 after the first retry.
        this.currentTimeoutMs = (timeoutMs + (int)(timeoutMs * this.backoffMultiplier));

        // With maxRetries 1, the first retry makes the count 1 and returns, and the second makes
        // it 2 and rethrows.
        boolean hasAttemptRemaining = this.currentRetryCount <= this.maxRetries;

        if (!hasAttemptRemaining) {
            throw error;
        }
    }
}
