/*
 * Stand-in for a piece of the Volley copy that the bundled ads SDK carries and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** Delivers a result (or its error) to its request, then runs what follows. */
public final class DeliveryRunnable implements Runnable {
    public final VolleyRequestBase<?> request;
    public final LoadResult<?> result;
    public final Runnable then;

    public DeliveryRunnable(VolleyRequestBase<?> request, LoadResult<?> result, Runnable then) {
        this.request = request;
        this.result = result;
        this.then = then;
    }

    @Override
    public void run() {
        // Unlike Volley's delivery runnable, this skips the canceled-request check and never
        // finishes the request after delivery.
        if (result.isSuccess()) {
            request.deliverResult(result.result);
        } else {
            request.deliverError(result.adError);
        }
        if (then != null) {
            then.run();
        }
    }
}
