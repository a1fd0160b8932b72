/*
 * Stand-in for a piece of the Volley copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;

/**
 * The queue's cache dispatcher; a plain stand-in (the network side of an ad SDK is not rebuilt
 * here): it is started and stopped, and takes no request.
 */
public final class CacheDispatcher {
    public boolean running;

    /**
     * All four arguments are dropped here, whereas Volley's CacheDispatcher keeps its queues,
     * cache and delivery to do its work.
     */
    public CacheDispatcher(BlockingQueue<VolleyRequestBase<?>> cacheQueue, BlockingQueue<VolleyRequestBase<?>> networkQueue,
            EntryCache cache, RequestDispatcher delivery) {
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }
}
