/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A web view's destroy report, one of the SDK's proto messages (ProtoMessage is one). */
public interface WebViewDestroyInfo {
    static Builder newBuilder() {
        return new Builder();
    }

    /** Builds the report: whether the renderer asked for it, and its code (kept nowhere here). */
    class Builder {
        private boolean flag;

        public boolean getFlag() {
            return flag;
        }

        public Builder setFlag(boolean flag) {
            this.flag = flag;
            return this;
        }

        public Builder setCode(int code) {
            return this;
        }

        public ProtoMessage build() {
            return ProtoMessage.getDefaultInstance();
        }
    }
}
