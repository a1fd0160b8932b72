/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A request's details in the ad event report (its schema is not known here, so none is kept). */
public class RequestDetails {
    public Builder toBuilder() {
        return new Builder();
    }

    /** Builds the details: their text and data. */
    public static class Builder {
        public Builder setText(String text) {
            return this;
        }

        public Builder setData(DetailsData data) {
            return this;
        }
    }
}
