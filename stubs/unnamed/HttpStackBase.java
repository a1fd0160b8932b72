/*
 * Stand-in for a piece of the Volley copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

/** Performs a request over HTTP. */
public abstract class HttpStackBase {
    public abstract HttpResponse performRequest(VolleyRequestBase<?> request, Map<String, String> additionalHeaders) throws IOException;
}
