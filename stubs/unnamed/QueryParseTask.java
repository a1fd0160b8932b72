/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

/** Reads a URI's query parameters (AppHelper's parseQueryParameters). */
public class QueryParseTask implements Transformer<Object, Map<String, String>> {
    private final Uri uri;

    public QueryParseTask(AppHelper helper, Uri uri) {
        this.uri = uri;
    }

    @Override
    public Map<String, String> apply(Object ignored) {
        return AppHelper.parseQueryParameters(uri);
    }
}
