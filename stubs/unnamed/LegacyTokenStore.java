/*
 * Stand-in for a piece of the Facebook SDK that the first commit lacks (its served 8.1.0 names
 * these otherwise); only what the built files call. A plain stand-in: it reaches no server.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** The token cache of old SDK versions; empty here. */
public class LegacyTokenStore {
    public LegacyTokenStore(Context context) {
    }

    /**
     * Always false here; Facebook's SDK reads the bundle's token.
     */
    public static boolean hasTokenInfo(Bundle bundle) {
        return false;
    }

    public Bundle load() {
        return null;
    }

    public void clear() {
    }
}
