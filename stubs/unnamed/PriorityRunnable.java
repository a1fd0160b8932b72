/*
 * Stand-in for a piece of the Vungle ad SDK that the first commit lacks (an ad service, not
 * rebuilt here): only what the built files call.
 */
package unnamed;

/** A runnable ordered by its priority. */
public abstract class PriorityRunnable implements Comparable<Object>, Runnable {
    public abstract Integer getPriority();

    @Override
    public int compareTo(Object other) {
        return other instanceof PriorityRunnable ? getPriority().compareTo(((PriorityRunnable) other).getPriority()) : 0;
    }
}
