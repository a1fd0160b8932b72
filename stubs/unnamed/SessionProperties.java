/*
 * Stand-in for a piece of the Open Measurement SDK that MoPub bundles (not served; it measures
 * nothing here): only what the built files call.
 */
package unnamed;

import com.iab.omid.library.mopub.adsession.Resource;

import java.util.HashMap;
import java.util.Map;

/** The properties of a session: its resources by key. */
public class SessionProperties {
    public final Map<String, Resource> resources = new HashMap<>();

    public Map<String, Resource> getResources() {
        return resources;
    }
}
