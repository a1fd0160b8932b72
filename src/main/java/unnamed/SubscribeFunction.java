/*
 * Single-method callback that receives an Observer2 to subscribe, usable as a lambda.
 */
package unnamed;

@FunctionalInterface
public interface SubscribeFunction<T> {
  void subscribe(Observer2<? super T> observer);
}
