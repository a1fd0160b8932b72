/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Makes the entries of an object pool; the ad web views it would make are not made here. */
public class PoolSource implements Callable<Object> {
    @Override
    public Object call() {
        return null;
    }
}
