/*
 * Runnable that calls scanSessions on the ViewTracker given at construction, each time it runs.
 */
package unnamed;

public final class RunnableTask2 implements Runnable {
    public final ViewTracker viewTracker;

    public RunnableTask2(ViewTracker viewTracker) {
        this.viewTracker = viewTracker;
    }

    @Override
    public final void run() {
        this.viewTracker.scanSessions();
    }
}
