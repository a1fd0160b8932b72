/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The event forwarder's dispatcher: it keeps its owner. */
public class ForwarderDispatcher {
    public final Object owner;

    public ForwarderDispatcher(Object owner, Object unused) {
        this.owner = owner;
    }
}
