/*
 * Stand-in for a piece of the Volley copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzao;

/** Told of a request's failure. */
public interface ErrorHandler {
    void onErrorResponse(zzao error);
}
