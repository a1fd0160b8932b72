/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcme;

/** Futures that are done already. */
public class AsyncResults {
    public static <T> ForwardingResult<T> completed(T value) {
        return Futures.immediateFuture(value);
    }

    public static <T> ForwardingResult<T> failed(Throwable error) {
        ForwardingResult<T> future = new ForwardingResult<>();
        future.setException(error);
        return future;
    }

    public static AsyncResult immediate(zzcme zzcme) {
        return null;
    }
}
