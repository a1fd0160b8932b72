/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

/** Options the app sets at run time. */
public class RuntimeOptions {
    public final boolean enabled;

    public RuntimeOptions(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Builds the options. */
    public static class Builder {
        public boolean enabled;
        public long minCacheBytes;
        public long maxCacheBytes;

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setLogEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setMinCacheBytes(long bytes) {
            this.minCacheBytes = bytes;
            return this;
        }

        public Builder setMaxCacheBytes(long bytes) {
            this.maxCacheBytes = bytes;
            return this;
        }

        public Builder applyDefaults() {
            return this;
        }

        public RuntimeOptions build() {
            return new RuntimeOptions(enabled);
        }
    }
}
