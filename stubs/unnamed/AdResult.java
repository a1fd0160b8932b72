/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class AdResult {
    private final Set<Object> listeners = new HashSet<>();

    /** The listeners of the ad's events: they are kept, and nothing here calls them. */
    public Set<Object> getListenerRegistry() {
        return listeners;
    }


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
