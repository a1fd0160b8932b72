/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

/**
 * A task that makes one of the SDK's objects: locally, else through the SDK's client API, else a
 * fallback. No remote SDK is reached here, so the local answer or the fallback's is taken.
 */
public class CreatorTask<T> {
    public Object getResult() {
        return null;
    }

    public Object onFailure() {
        return null;
    }

    public Object runWith(RemoteAdCreator creator) {
        return null;
    }

    @SuppressWarnings("unchecked")
    public <R> R create(Context context, boolean remoteFirst) {
        Object result = getResult();
        return (R) (result != null ? result : onFailure());
    }
}
