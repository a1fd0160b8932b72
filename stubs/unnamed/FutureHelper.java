/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.List;

/** The ads SDK's future helpers under another name: combines futures once all succeed. */
public class FutureHelper {
    public static Futures.Combiner combineAll(List<? extends ListenableFuture<?>> futures) {
        return Futures.whenAllSucceed(futures.toArray(new ListenableFuture<?>[0]));
    }
}
