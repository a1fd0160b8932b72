/*
 * Redeclares the predicate's test method with no throws clause, so callers need not handle checked
 * exceptions.
 */
package unnamed;

@FunctionalInterface
public interface ItemFilter<T> extends io.reactivex.rxjava3.functions.Predicate<T> {
    boolean test(T t);
}
