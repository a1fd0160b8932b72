/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.Executor;

public class FutureChainFactory {

    public static Supplier<FutureChain> create(Supplier<Executor> supplier, Object object, Supplier tasks) {
        return FutureChain::new;
    }
}
