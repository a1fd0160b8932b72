/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.io.InputStreamReader;
public class ParsedResponse {

    public static Object parse(InputStreamReader inputStreamReader) {
        return null;
    }
}
