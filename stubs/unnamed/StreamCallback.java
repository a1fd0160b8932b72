/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.io.InputStream;

/** Told of an ad stream for a listener: the listener is told nothing here. */
public class StreamCallback implements FutureCallback<InputStream> {
    private final AdStreamService service;
    private final AdStreamCallback listener;

    public StreamCallback(AdStreamService service, AdStreamCallback listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public void onSuccess(InputStream stream) {
    }

    @Override
    public void onFailure(Throwable failure) {
    }
}
