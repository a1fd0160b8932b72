/*
 * Stand-in for a piece of the Facebook SDK that the first commit lacks (its served 8.1.0 names
 * these otherwise); only what the built files call. A plain stand-in: it reaches no server.
 */
package unnamed;

/** Holds the current access token. */
public final class AccessTokenStore {
    public static final AccessTokenStore INSTANCE = new AccessTokenStore();

    public static AccessTokenStore getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike Facebook's SDK, loads no cached token.
     */
    public void loadCurrentAccessToken() {
    }
}
