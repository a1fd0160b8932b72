/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A request flow that hands its requests to another one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RequestFlowWrapper<R, AdT> implements RequestFlowBuilder<R, AdT> {
    private final RequestFlowBuilder inner;

    public RequestFlowWrapper(RequestFlowBuilder inner) {
        this.inner = inner;
    }

    @Override
    public ListenableFuture<AdT> buildRequest(LoadOutcome outcome, RequestComponentFactory<R> factory) {
        return inner.buildRequest(outcome, factory);
    }

    @Override
    public R getRequestComponent() {
        return (R) inner.getRequestComponent();
    }
}
