/*
 * Plain stand-in for a piece of the ExoPlayer copy that the bundled ads SDK carries and the first
 * commit lacks. Rebuilding it would outgrow every caller here, so it only lets the callers run.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.scheduler.Requirements;

/** Watches whether the device meets download requirements; here no requirement is ever unmet. */
public final class DownloadManager2 {
    /** Told when the requirements that are not met change. */
    public interface DownloadManagerListener {
        void onRequirementsStateChanged(DownloadManager2 manager, int notMetRequirements);
    }

    public final Requirements requirements;

    public DownloadManager2(Context context, DownloadManagerListener listener, Requirements requirements) {
        this.requirements = requirements;
    }

    public Requirements getRequirements() {
        return requirements;
    }

    public int getStopReason() {
        return 0;
    }

    public void release() {
    }
}
