/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/**
 * Provides a value in the future. Its providers hand back their own kind of future (each name the
 * SDK gives one), which the caller takes as the kind it names.
 */
public interface AsyncProvider<T> {
    /** The future value, as most providers name it. */
    @SuppressWarnings("unchecked")
    default <F extends ListenableFuture<?>> F provide() {
        return (F) get();
    }

    /** The same, as some providers name it: each provider writes one of the two. */
    default ListenableFuture<T> get() {
        return provide();
    }
}
