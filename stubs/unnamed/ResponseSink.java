/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class ResponseSink {

    public void accept(Object object) {
    }

    public void receive(Startable startable) {
    }

    public void finish() {
    }

    /** The lifecycle listener the sink tells: none here. */
    public static AdLifecycle getDelegate(ResponseSink responseSink) {
        return () -> { };
    }
}
