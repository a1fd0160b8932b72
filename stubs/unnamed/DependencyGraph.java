/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.Executor;

import java.util.Collections;
import java.util.Set;
public class DependencyGraph {

    public Set<ExecutorFuture<InterstitialListener>> getInterstitialListeners() {
        return Collections.emptySet();
    }

    public Object getAdLifecycleListeners() {
        return null;
    }

    public Set<ExecutorFuture<SignalSet>> getSignalSets() {
        return Collections.emptySet();
    }

    public Object getNullableValue() {
        return null;
    }

    public Set<ExecutorFuture<Binding>> getBindingSet() {
        return null;
    }

    public Set getListeners() {
        return null;
    }

    public Set<ExecutorFuture<ValueListener>> provideValueListeners() {
        return null;
    }
    /** Builds the graph from an app open ad's helpers: none is kept here. */
    public static class Builder {
        public Builder setLoader(Object loader, Executor executor) {
            return this;
        }

        public Builder setRenderer(Object renderer, Executor executor) {
            return this;
        }

        public Builder setFetcher(Object fetcher, Executor executor) {
            return this;
        }

        public Builder setHelper(Object helper) {
            return this;
        }

        public DependencyGraph build() {
            return new DependencyGraph();
        }
    }
}
