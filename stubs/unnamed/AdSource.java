/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

public class AdSource {
    /** Builds an ad load's source from its context and request. */
    public static class Builder {
        public Builder setContext(Context context) {
            return this;
        }

        public Builder setRequest(AdRequestInfo2 request) {
            return this;
        }

        public AdSource build() {
            return new AdSource();
        }
    }
}
