package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A request dispatch queue with a pool of dispatcher threads.
 *
 * <p>Calling {@link #add(VolleyRequestBase)} enqueues the given request on the cache queue or the
 * network queue.
 */
public final class RequestQueue {

  /** Used for generating monotonically-increasing sequence numbers for requests. */
  public final AtomicInteger sequenceGenerator = new AtomicInteger();

  /**
   * The set of all requests currently being processed by this RequestQueue. A request is in this
   * set from {@link #add(VolleyRequestBase)} until {@link #finish(VolleyRequestBase)}.
   */
  public final Set<VolleyRequestBase<?>> currentRequests = new HashSet<>();

  /** The cache triage queue. */
  public final PriorityBlockingQueue<VolleyRequestBase<?>> cacheQueue = new PriorityBlockingQueue<>();

  /** The queue of requests that are actually going out to the network. */
  public final PriorityBlockingQueue<VolleyRequestBase<?>> networkQueue = new PriorityBlockingQueue<>();

  /** Number of network request dispatcher threads to start. */
  private static final int DEFAULT_NETWORK_THREAD_POOL_SIZE = 4;

  /** Cache handed to the dispatchers. */
  public final EntryCache cache;

  /** Network interface for performing requests. */
  public final RequestExecutor network;

  /** Response delivery mechanism. */
  public final RequestDispatcher delivery;

  /** The cache dispatcher. */
  public CacheDispatcher cacheDispatcher;

  /** The network dispatchers. */
  public final NetworkDispatcher[] dispatchers;

  /**
   * Creates the worker pool. Processing will not begin until {@link #start()} is called.
   *
   * @param cache A Cache for the dispatchers
   * @param network A Network interface for performing requests
   * @param threadPoolSize Ignored; the pool always has {@link #DEFAULT_NETWORK_THREAD_POOL_SIZE}
   *     network dispatchers
   * @param delivery A RequestDispatcher interface for posting responses and errors
   */
  public RequestQueue(
      EntryCache cache,
      RequestExecutor network,
      int threadPoolSize,
      RequestDispatcher delivery) {
    this.cache = cache;
    this.network = network;
    this.dispatchers = new NetworkDispatcher[DEFAULT_NETWORK_THREAD_POOL_SIZE];
    this.delivery = delivery;
  }

  /**
   * Creates the worker pool. Processing will not begin until {@link #start()} is called.
   *
   * @param cache A Cache for the dispatchers
   * @param network A Network interface for performing requests
   * @param threadPoolSize Ignored; the pool always has {@link #DEFAULT_NETWORK_THREAD_POOL_SIZE}
   *     network dispatchers
   */
  public RequestQueue(EntryCache cache, RequestExecutor network, int threadPoolSize) {
    this(
        cache,
        network,
        DEFAULT_NETWORK_THREAD_POOL_SIZE,
        new CallbackExecutor(new Handler(Looper.getMainLooper())));
  }

  /**
   * Creates the worker pool. Processing will not begin until {@link #start()} is called.
   *
   * @param cache A Cache for the dispatchers
   * @param network A Network interface for performing requests
   */
  public RequestQueue(EntryCache cache, RequestExecutor network) {
    this(cache, network, DEFAULT_NETWORK_THREAD_POOL_SIZE);
  }

  /** Starts the dispatchers in this queue. */
  public void start() {
    // Make sure any currently running dispatchers are stopped.
    if (cacheDispatcher != null) {
      cacheDispatcher.stop();
    }
    for (NetworkDispatcher networkDispatcher : dispatchers) {
      if (networkDispatcher != null) {
        networkDispatcher.stop();
      }
    }

    // Create the cache dispatcher and start it.
    cacheDispatcher = new CacheDispatcher(cacheQueue, networkQueue, cache, delivery);
    cacheDispatcher.start();

    // Create network dispatchers (and corresponding threads) up to the pool size.
    for (int i = 0; i < dispatchers.length; i++) {
      NetworkDispatcher networkDispatcher = new NetworkDispatcher(networkQueue, network, cache, delivery);
      dispatchers[i] = networkDispatcher;
      networkDispatcher.start();
    }
  }

  public void sendEvent(final VolleyRequestBase<?> request, final int event) {
    synchronized (eventListeners) {
      for (RequestEventListener requestEventListener : eventListeners) {
        requestEventListener.onEvent(request, event);
      }
    }
  }

  public final List<RequestFinishedListener> finishedListeners = new ArrayList<>();

  public final List<RequestEventListener> eventListeners = new ArrayList<>();

  /**
   * Adds a Request to the dispatch queue.
   *
   * @param request The request to service
   * @return The passed-in request
   */
  public <T> VolleyRequestBase<T> add(final VolleyRequestBase<T> request) {
    // Tag the request as belonging to this queue and add it to the set of current requests.
    request.setRequestQueue(this);
    synchronized (currentRequests) {
      currentRequests.add(request);
    }

    request.setSequence(sequenceGenerator.incrementAndGet());

    request.addMarker(StringDecoder.decode(""));

    sendEvent(request, 0);

    // If the request is uncacheable, skip the cache queue and go straight to the network.
    if (!request.shouldCache()) {
      networkQueue.add(request);
      return request;
    }

    cacheQueue.add(request);
    return request;
  }

  /** Called when processing of the given request has finished. */
  public <T> void finish(VolleyRequestBase<T> request) {
    // Remove from the set of requests currently being processed.
    synchronized (currentRequests) {
      currentRequests.remove(request);
    }

    synchronized (finishedListeners) {
      for (RequestFinishedListener requestFinishedListener : finishedListeners) {
        requestFinishedListener.onRequestFinished(request);
      }
    }

    sendEvent(request, 5);
  }
}
