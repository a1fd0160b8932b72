/*
 * Scores a job request from its priority, always between 10 and 19.
 */
package unnamed;

import androidx.annotation.NonNull;

public class RetryDelayCalculator implements Scorer {
    @Override
    public int score(@NonNull JobRequest request) {
        // A priority of 2 or more gives 10, a priority of 0 gives 12, and a priority of -10 gives
        // 22, which is capped at 19.
        return Math.min(19, 10 + Math.abs(Math.min(0, request.getPriority() - 2)));
    }
}
