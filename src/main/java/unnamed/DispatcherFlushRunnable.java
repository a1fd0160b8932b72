/*
 * Runnable that calls MethodLoader.runLoad on the held dispatcher whenever an executor runs it.
 */
package unnamed;

public final class DispatcherFlushRunnable implements Runnable {
    public final MethodLoader dispatcher;

    public DispatcherFlushRunnable(MethodLoader dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        MethodLoader.runLoad(this.dispatcher);
    }
}
