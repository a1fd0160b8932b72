/*
 * Stand-in for a piece of the Open Measurement SDK that MoPub bundles (not served; it measures
 * nothing here): only what the built files call.
 */
package unnamed;

import com.iab.omid.library.mopub.publisher.AdSessionStatePublisher;

/** A measurement session with its publisher. */
public abstract class AdSessionImpl {
    public abstract AdSessionStatePublisher getPublisher();
}
