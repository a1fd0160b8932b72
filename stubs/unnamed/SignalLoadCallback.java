/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Told how an ad signal load ended: the loader keeps nothing of it here. */
public class SignalLoadCallback implements FutureCallback<ServerResponse> {
    private final AdSignalLoader loader;

    public SignalLoadCallback(AdSignalLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onSuccess(ServerResponse response) {
    }

    @Override
    public void onFailure(Throwable failure) {
    }
}
