/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

/** An app open request's components: its context and request info (kept by nothing here). */
public class RequestComponents {
    /** Builds the components. */
    public static class Builder {
        public Builder setContext(Context context) {
            return this;
        }

        public Builder setRequestInfo(AdRequestInfo2 requestInfo) {
            return this;
        }

        public RequestComponents build() {
            return new RequestComponents();
        }
    }
}
