/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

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
}
