/*
 * Stand-in for a piece of the Volley copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzao;

/** Delivers a request's response or error. */
public interface RequestDispatcher {
    void postResponse(VolleyRequestBase<?> request, LoadResult<?> result);

    void postResponseThen(VolleyRequestBase<?> request, LoadResult<?> result, Runnable then);

    void postError(VolleyRequestBase<?> request, zzao error);
}
