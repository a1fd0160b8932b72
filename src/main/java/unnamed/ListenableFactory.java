/*
 * Source of a value delivered later, through the ListenableFuture that fetch returns.
 */
package unnamed;

public interface ListenableFactory<V>
{

    ListenableFuture<V> fetch();
}
