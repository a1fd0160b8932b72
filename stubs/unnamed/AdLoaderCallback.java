/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Told of an ad load's outcome (not the banner's AdLoadCallback): passes nothing on here. */
public class AdLoaderCallback implements FutureCallback<AdResponse> {
    public AdLoaderCallback(AdLoader loader, AdResponseListener<?> listener, Pipeline<?, ?> pipeline) {
    }

    @Override
    public void onSuccess(AdResponse response) {
    }

    @Override
    public void onFailure(Throwable failure) {
    }
}
