/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

/** The HTTP stack through Google Play services' ad service: none here, so it answers nothing. */
public class ContextHttpStack {
    public ContextHttpStack(Context context) {
    }

    public HttpResponse performRequest(VolleyRequestBase<?> request) {
        return null;
    }
}
