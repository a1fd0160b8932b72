/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

import java.io.File;

/** Runs a video ad's playback with Moat tracking; a plain stand-in that plays nothing. */
public class MoatAdPlayback implements AdViewer, AdView {
    public MoatAdPlayback(AdError ad, AdRequest3 placement, AdStorage repository, AdTimer timer, JsonCallbackAdapter config,
            MoatVideoTracker tracker, Placement shown, PreferenceStore preferences, File assetDir, TimeRange bridge) {
    }

    @Override
    public void onAction(String action) {
    }
}
