/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Map;
public class TagTracker {

    public StringFormatter getFormatter(String string) {
        return null;
    }

    /** The tags of a trace and its parent's, the trace's winning. */
    public Map<String, String> merge(Map<String, String> tags, Map<String, String> parentTags) {
        Map<String, String> merged = new java.util.LinkedHashMap<>(parentTags);
        merged.putAll(tags);
        return merged;
    }
}
