/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
public class CollectionUtils {

    /** A set sized for the expected number of elements (a HashSet's load factor is 3/4). */
    public static Set newSetWithExpectedSize(int expectedSize) {
        return new HashSet<>(Math.max(expectedSize * 4 / 3 + 1, 16));
    }
}
