/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class AdEvent {
    /** Builds a web view's destroy event: whether the renderer asked for it, and its status. */
    public static class AdProtoBuilder {
        private boolean fromRenderer;

        public boolean getFromRenderer() {
            return fromRenderer;
        }

        public AdProtoBuilder setFromRenderer(boolean fromRenderer) {
            this.fromRenderer = fromRenderer;
            return this;
        }

        /** The event's status: the report that would carry it is not kept here. */
        public AdProtoBuilder setStatus(int status) {
            return this;
        }

        public AdEvent build() {
            return new AdEvent();
        }
    }

    public static AdEvent.AdProtoBuilder newBuilder() {
        return new AdProtoBuilder();
    }
}
