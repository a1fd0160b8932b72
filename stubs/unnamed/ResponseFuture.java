/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The answer of the ads cache service to a binding, once it comes. */
public class ResponseFuture extends SettableFutureBase<ServiceResponse> {
    private final ServiceBinder binder;

    public ResponseFuture(ServiceBinder binder) {
        this.binder = binder;
    }
}
