/*
 * A Runnable whose run method does nothing.
 */
package unnamed;

public final class EmptyRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
