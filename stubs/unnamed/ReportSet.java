/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Set;

/** The overlay listeners that an ad's report goes to: none is told here. */
public class ReportSet {

    public ReportSet(Set<ExecutorFuture<AdOverlayListener>> listeners) {
    }
}
