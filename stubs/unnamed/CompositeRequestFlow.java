/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/**
 * A request flow of a first flow, a stage and a second part: requests go to the first flow
 * (the stage and second part run nothing here).
 */
@SuppressWarnings("rawtypes")
public class CompositeRequestFlow<R, AdT> extends RequestFlowWrapper<R, AdT> {
    private final AsyncStage stage;
    private final Object second;
    private final ListeningExecutor executor;

    public CompositeRequestFlow(RequestFlowBuilder first, AsyncStage stage, Object second,
            ListeningExecutor executor) {
        super(first);
        this.stage = stage;
        this.second = second;
        this.executor = executor;
    }
}
