/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Keeps an ad response's request state and the executors its reports run on: plain here. */
public class AdResponseManager {

    public static AdResponseManager getRequestState(AdResponseManager adResponseManager) {
        return adResponseManager;
    }

    /** The request state as it stands: none is tracked here. */
    public Object getSnapshot() {
        return null;
    }

    public static AdResponseManager getExecutors(AdResponseManager adResponseManager) {
        return adResponseManager;
    }

    public Executor getExecutor() {
        return Executors2.DIRECT;
    }
}
