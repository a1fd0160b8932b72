/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Loads the keywords for a request; none are known here. */
public class KeywordLoader {
    public List<String> load(Object request) {
        return Collections.emptyList();
    }
}
