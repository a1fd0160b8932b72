/*
 * Stand-in for a piece of the RxJava copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** An observer of a stream that ends in one value, no value or an error. */
public interface ResultObserver<T> extends Observer2<T> {
    void onComplete();
}
