package unnamed;

/**
 * Loads ads of one type and receives the outcome of the loading.
 */
public interface AdLoadingHandler<T extends LoadedAd> {
    /**
     * Starts a load for the given request.
     */
    ListenableFuture<ResponseState<T>> request(LoadRequest request);

    /**
     * Called when the loading fails.
     */
    void onError(Throwable thrown);

    void onResult(ResponseState<T> responseState);
}
