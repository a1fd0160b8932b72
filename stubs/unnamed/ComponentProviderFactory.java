/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.Set;

public class ComponentProviderFactory {

    public static Supplier<Component> create(Supplier<Set<ExecutorFuture<AdLoadListener>>> supplier) {
        return null;
    }
}
