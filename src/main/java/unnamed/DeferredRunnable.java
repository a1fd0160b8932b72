/*
 * Runnable that calls NetworkRequestHandler2.release on the handler it captured, so the release
 * can be run later or elsewhere.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final NetworkRequestHandler2 handler;

    public DeferredRunnable(NetworkRequestHandler2 networkRequestHandler) {
        this.handler = networkRequestHandler;
    }

    @Override
    public final void run() {
        NetworkRequestHandler2.release(this.handler);
    }
}
