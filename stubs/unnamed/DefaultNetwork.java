/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

/** The default HTTP stack, as CachingHttpStack names it: the first commit's HttpUrlStack. */
public class DefaultNetwork extends Network {
    private final HttpUrlStack stack = new HttpUrlStack();

    @Override
    public HttpResponse performRequest(VolleyRequestBase<?> request,
            Map<String, String> additionalHeaders) throws IOException {
        return stack.performRequest(request, additionalHeaders);
    }
}
