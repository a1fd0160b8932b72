/*
 * Builds a request component for each ad request, keeps the latest one under this object's lock,
 * and starts its ad load.
 */
package unnamed;

import androidx.annotation.Nullable;

import javax.annotation.concurrent.GuardedBy;

public final class RequestComponentHolder<RequestComponentT extends AdLoader3<AdT>, AdT>
        implements RequestFlowBuilder {

    @GuardedBy("this")
    @Nullable
    public RequestComponentT requestComponent;

    public RequestComponentHolder() {
    }

    @Override
    public final Object getComponent() {
        return getRequestComponent();
    }

    @Override
    public final synchronized ListenableFuture buildRequest(LoadOutcome request,
                                            RequestComponentFactory builder) {
        // Because the method is synchronized, a concurrent getRequestComponent never sees a
        // component from a build still in progress. Each call replaces the previous component.
        requestComponent = (RequestComponentT) builder.createBuilder(request.request).build();

        return getRequestComponent().getLoader().loadAd();
    }

    public final synchronized RequestComponentT getRequestComponent() {
        return requestComponent;
    }
}
