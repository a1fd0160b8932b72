/*
 * Single-method callback for cancelling an operation, usable as a lambda.
 */
package unnamed;

@FunctionalInterface
public interface Cancellable {
    void cancel();
}
