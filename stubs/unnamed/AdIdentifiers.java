/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The two identifiers the SDK's signals combine. */
public class AdIdentifiers {
    public final String first;
    public final String second;

    public AdIdentifiers(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
