/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Bundle;

/** When one chunk of a load started and ended on its timings' clock (-1 until then). */
public class ChunkTiming {
    private final LoadTimings timings;
    private long startTime = -1;
    private long endTime = -1;

    public ChunkTiming(LoadTimings timings) {
        this.timings = timings;
    }

    public void start() {
        startTime = LoadTimings.getClock(timings).elapsedRealtime();
    }

    public long getEndTime() {
        return endTime;
    }

    public void end() {
        endTime = LoadTimings.getClock(timings).elapsedRealtime();
    }

    /** Its bundle in the load's timings: the SDK's key names are not known here, so it is empty. */
    public Bundle toBundle() {
        return new Bundle();
    }
}
