/*
 * Stand-in for a piece of the Volley copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.util.ArrayList;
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

    /** A response as the ads service hands it over: its headers as a map (the rest is not kept). */
    public RawResponse(int statusCode, byte[] data, Map<String, String> headers,
            boolean notModified, long networkTimeMs) {
        // notModified and networkTimeMs are dropped here, while Volley's NetworkResponse keeps
        // both as fields.
        this(statusCode, data, headers, headerListOf(headers));
    }

    private static List<HttpHeader> headerListOf(Map<String, String> headers) {
        List<HttpHeader> list = new ArrayList<>();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            list.add(new HttpHeader(header.getKey(), header.getValue()));
        }
        return list;
    }
}
