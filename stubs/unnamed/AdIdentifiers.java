/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The two identifiers the SDK's signals combine. */
public class AdIdentifiers implements BundleWriter<Object> {
    public final String first;
    public final String second;

    public AdIdentifiers(String first, String second) {
        this.first = first;
        this.second = second;
    }

    /** Writes the identifiers into the request's signals: the signals' keys are not known here. */
    @Override
    public void write(Object target) {
    }
}
