/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A container of an ad view: its close listener, if any. */
public class AdContainer {
    public ListenerInterface getCloseListener() {
        return null;
    }
}
