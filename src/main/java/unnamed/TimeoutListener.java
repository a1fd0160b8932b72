/*
 * Single-method callback that receives a long timeout value.
 */
package unnamed;

public interface TimeoutListener {
    void onTimeout(long timeoutUs);
}
