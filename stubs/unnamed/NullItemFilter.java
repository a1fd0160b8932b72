/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Leaves the missing (null) items out of a list. */
public class NullItemFilter implements Transformer<List<NativeItem>, List<NativeItem>> {
    public static final NullItemFilter INSTANCE = new NullItemFilter();

    @Override
    public List<NativeItem> apply(List<NativeItem> items) {
        List<NativeItem> present = new ArrayList<>();
        for (NativeItem item : items) {
            if (item != null) {
                present.add(item);
            }
        }
        return present;
    }
}
