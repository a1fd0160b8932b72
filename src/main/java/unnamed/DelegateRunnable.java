/*
 * Runnable that, when run, fetches the delegate held by its sink and fires that delegate's
 * onEvent.
 */
package unnamed;

public final class DelegateRunnable implements SafeRunnable {
    public final ResponseSink sink;

    public DelegateRunnable(ResponseSink sink) {
        this.sink = sink;
    }

    @Override
    public final void run() {
        ResponseSink.getDelegate(this.sink).onEvent();
    }
}
