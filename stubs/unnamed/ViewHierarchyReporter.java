/*
 * Stand-in for a piece of the Facebook SDK that the first commit lacks (its served 8.1.0 names
 * these otherwise); only what the built files call. A plain stand-in: it reaches no server.
 */
package unnamed;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;

/** Builds the request that sends a view tree. */
public final class ViewHierarchyReporter {
    public static GraphRequest createLogRequest(String tree, AccessToken accessToken, String appId, String sessionId) {
        // tree and sessionId are never passed on here, so the request carries no view tree.
        return GraphRequest.K(accessToken, appId + "/app_indexing", null, null);
    }
}
