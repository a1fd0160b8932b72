/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class ResourceReleaser implements Runnable {

    public static Object release(Object object, String string) {
        return null;
    }

    private final NetworkRequestHandler2 handler;

    /** Releases a request handler's bound service once its request is done. */
    public ResourceReleaser(NetworkRequestHandler2 handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        NetworkRequestHandler2.release(handler);
    }
}
