/*
 * Stand-in for a piece of the RxJava copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** Supplies a value and may throw. */
public interface ThrowingSupplier<T> {
    T get() throws Throwable;
}
