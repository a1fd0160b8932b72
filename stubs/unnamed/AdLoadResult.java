/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** An ad load's result as the signal loader reads it: the response's timing (not Volley's LoadResult). */
public class AdLoadResult {
    public Response response;

    /** The ad response, with the timeouts the server asks for. */
    public static class Response {
        public Timing timing;
    }

    /** The timeouts the server asks for. */
    public static class Timing {
        public int connectTimeout;
        public int readTimeout;
    }
}
