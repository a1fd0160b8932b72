/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.os.Bundle;

/** An ad request's configuration: its request info and extras. */
public class RequestConfiguration {
    public final AdRequestInfo2 requestInfo;
    public final Bundle extras;

    RequestConfiguration(AdRequestInfo2 requestInfo, Bundle extras) {
        this.requestInfo = requestInfo;
        this.extras = extras;
    }

    /** Collects a request's configuration. */
    public static class Builder {
        private AdRequestInfo2 requestInfo;
        private Bundle extras;

        public Builder setRequestInfo(AdRequestInfo2 requestInfo) {
            this.requestInfo = requestInfo;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(requestInfo, extras);
        }
    }

    /**
     * Always 0 here, while the Google Mobile Ads SDK returns its unspecified tag, -1, by default.
     */
    public int getTagForChildDirectedTreatment() {
        return 0;
    }

    /**
     * Also 0 here, not -1.
     */
    public int getTagForUnderAgeOfConsent() {
        return 0;
    }
}
