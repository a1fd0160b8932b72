/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Told of the adapters' version lookup: the initializer keeps nothing of it here. */
public class VersionCallback implements FutureCallback<Object> {
    private final AdapterInitializer initializer;

    public VersionCallback(AdapterInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void onSuccess(Object version) {
    }

    @Override
    public void onFailure(Throwable failure) {
    }
}
