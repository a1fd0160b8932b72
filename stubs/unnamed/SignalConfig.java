/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The signals module's settings: its tag and whether overriding is allowed. */
public class SignalConfig extends TimeoutConfig {

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Builds the settings. */
    public static class Builder {
        public Builder setTag(String tag) {
            return this;
        }

        public Builder setAllowed(boolean allowed) {
            return this;
        }

        public SignalConfig build() {
            return new SignalConfig();
        }
    }
}
