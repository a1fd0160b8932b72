/*
 * Extends TimeoutListener with a callback carrying the timeout and its cause.
 */
package unnamed;

public interface TimeoutErrorListener extends TimeoutListener {
    void onTimeoutError(long timeout, Throwable cause);
}
