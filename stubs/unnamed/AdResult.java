/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class AdResult {

    public Object getResponse() {
        return null;
    }

    public void release() {
    }

    public void sendEvent(String string) {
    }

    public AdResult(ServiceBundle serviceBundle) {
    }

    public void start() {
    }

    public void dispose() {
    }

    public AdResult() {
    }

    /** Where the result's request state is recorded: the result itself, which keeps none. */
    public AdResult getTracker() {
        return this;
    }

    public void record(Object snapshot) {
    }
}
