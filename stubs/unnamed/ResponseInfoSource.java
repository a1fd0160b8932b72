/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Where a native ad's response info is read: none is known here. */
public class ResponseInfoSource {

    public AdResponseInfo getResponseInfo() {
        return null;
    }
}
