/*
 * Stand-in for a piece of the Volley copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** A response as read from the network: status, body and headers. */
public class RawResponse {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;
    public final List<HttpHeader> headerList;

    public RawResponse(int statusCode, byte[] data, Map<String, String> headers, List<HttpHeader> headerList) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        this.headerList = headerList;
    }
}
