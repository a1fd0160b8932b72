/*
 * Stand-in for a piece of the Open Measurement SDK that MoPub bundles (not served; it measures
 * nothing here): only what the built files call.
 */
package unnamed;

import android.view.View;

import com.iab.omid.library.mopub.adsession.FriendlyObstructionPurpose;

/** The public side of a measurement session. */
public abstract class AdSessionBase extends AdSessionImpl {
    public abstract void addFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, String description);

    public abstract void finish();

    public abstract void registerAdView(View view);

    public abstract void start();
}
