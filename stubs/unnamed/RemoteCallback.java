/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The ad service's callback as its binder proxy sends it; it renders nothing here. */
public interface RemoteCallback {

    default ListenableFuture<AdSession> render(RendererArgs rendererArgs) {
        return null;
    }

    void sendCallback(IAdRemoteService service);
}
