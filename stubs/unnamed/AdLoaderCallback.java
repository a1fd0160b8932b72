/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Told of an ad load's outcome (not the banner's AdLoadCallback): passes nothing on here. */
public class AdLoaderCallback<T> implements FutureCallback<T> {
    public AdLoaderCallback(AdLoader loader, AdResponseListener<?> listener, Pipeline<?, ?> pipeline) {
    }

    public AdLoaderCallback(AppOpenAdLoader<?, ?, ?> loader, AdResponseListener<?> listener,
            AdRequestHolder request) {
    }

    @Override
    public void onSuccess(T response) {
    }

    @Override
    public void onFailure(Throwable failure) {
    }
}
