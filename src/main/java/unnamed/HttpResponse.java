package unnamed;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class HttpResponse {
    public final int statusCode;
    public final List<HttpHeader> headers;
    public final int contentLength;
    public final InputStream content;

    public HttpResponse(int i, List<HttpHeader> list) {
        this(i, list, -1, null);
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final InputStream getContent() {
        return this.content;
    }

    public final List<HttpHeader> getHeaders() {
        return Collections.unmodifiableList(this.headers);
    }

    public final int getContentLength() {
        return this.contentLength;
    }

    public HttpResponse(
            int statusCode,
            List<HttpHeader> headers,
            int contentLength,
            InputStream content
    ) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.content = content;
    }
}
