/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.io.InputStreamReader;

/** An ad server's response as read: its ad's details (nothing is read here). */
public class ParsedResponse {
    public AdDetails adInfo;

    public static ParsedResponse parse(InputStreamReader inputStreamReader) {
        return null;
    }
}
