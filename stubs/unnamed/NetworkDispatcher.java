/*
 * Stand-in for a piece of the Volley copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;

/**
 * A network dispatcher of the queue; a plain stand-in (the network side of an ad SDK is not
 * rebuilt here): it is started and stopped, and takes no request.
 */
public final class NetworkDispatcher {
    public boolean running;

    public NetworkDispatcher(BlockingQueue<VolleyRequestBase<?>> networkQueue, RequestExecutor network, EntryCache cache,
            RequestDispatcher delivery) {
    }

    /**
     * Volley's NetworkDispatcher is a thread that starts taking requests off the queue; this only
     * sets the flag.
     */
    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }
}
