/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The ad loader that SessionFactory2 makes (it names it AdRequestFactory2, another class of the
 * first commit): its parts, kept; it loads no ad here.
 */
public class SessionAdLoader {
    public final Context context;
    public final Executor executor;
    public final ComponentRegistry registry;
    public final RequestFlowBuilder<AdRequestComponent, AdController> flow;
    public final AdFrameCallback callback;
    public final AdOptionsBuilder options;

    public SessionAdLoader(Context context, Executor executor, ComponentRegistry registry,
            RequestFlowBuilder<AdRequestComponent, AdController> flow, AdFrameCallback callback,
            AdOptionsBuilder options) {
        this.context = context;
        this.executor = executor;
        this.registry = registry;
        this.flow = flow;
        this.callback = callback;
        this.options = options;
    }
}
