/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A signal provider's fallback when it fails: it writes nothing. */
@SuppressWarnings("rawtypes")
public class ThrowableFallback implements Mapper {
    public static final ThrowableFallback INSTANCE = new ThrowableFallback();

    @Override
    public ListenableFuture<Object> load(Object failure) {
        BundleWriter<Object> nothing = target -> { };
        return Futures.immediateFuture(nothing);
    }
}
