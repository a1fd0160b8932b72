/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Told of a signal fetch's outcome: the fetcher keeps nothing of it here. */
public class FetchResultCallback implements FutureCallback<Result> {
    private final ParsingFetcher fetcher;

    public FetchResultCallback(ParsingFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void onSuccess(Result result) {
    }

    @Override
    public void onFailure(Throwable failure) {
    }
}
