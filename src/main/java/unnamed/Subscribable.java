/*
 * Functional contract for a source that registers an observer of T or of any supertype of T.
 */
package unnamed;

@FunctionalInterface
public interface Subscribable<T> {
    void subscribe(Observer<? super T> subscriber);
}
