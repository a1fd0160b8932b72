/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A ping kept to be sent later: when it was made, for which request, its parameters, its state. */
public class PendingPing {
    public final long timestamp;
    public final String requestId;
    public final String params;
    public final PingStatus status;

    public PendingPing(long timestamp, String requestId, String params, PingStatus status) {
        this.timestamp = timestamp;
        this.requestId = requestId;
        this.params = params;
        this.status = status;
    }
}
