/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzve;

/** The owner of an ad response: its error factory and the sink of its errors (plain here). */
public class ResponseOwner {

    public static ErrorFactory getErrorFactory(ResponseOwner responseOwner) {
        return new ErrorFactory();
    }

    /** Where the response's errors go: nowhere here. */
    public static ValueListener getResponseSink(ResponseOwner responseOwner) {
        return error -> { };
    }

    /** Turns a failure into its public ad error, as ErrorConverter does. */
    public static class ErrorFactory {
        public ErrorFactory create() {
            return this;
        }

        public zzve wrap(Throwable failure) {
            return ErrorConverter.fromException(failure);
        }
    }
}
