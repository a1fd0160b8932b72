/*
 * Stand-in for a piece of the RxJava copy that the bundled SDKs carry and the first commit
 * lacks; it hands on to the served RxJava 3.
 */
package unnamed;

public interface StreamConverter<T, R> {
    R apply(Observable<T> upstream);
}
