/*
 * Future callback that forwards a successful Result to the owner's AdEventForwarder3 as a paid
 * event. Failures are dropped.
 */
package unnamed;

public final class ResultCallback3 implements FutureCallback {
    public final AdEventOwner owner;

    public ResultCallback3(AdEventOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object value) {
        Result result = (Result) value;
        AdEventForwarder3 forwarder = AdEventOwner.getForwarder(this.owner);
        forwarder.onPaidEvent(result);
    }

    @Override
    public final void onFailure(Throwable t) {
    }
}
