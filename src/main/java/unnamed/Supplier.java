/*
 * Single-method contract that returns a value of T each time get is called.
 */
package unnamed;

public interface Supplier<T> {
    T get();
}
