/*
 * Adapts an RxJava Observer to the project's own Subscriber type. subscribeActual wraps the
 * observer in a Subscriber that forwards each signal unchanged, then hands it to the abstract
 * overload that subclasses implement.
 */
package unnamed;

public abstract class ForwardingSubscriber<T, U> extends Observable<U> {

  public final Subscribable<T> source;

  public ForwardingSubscriber(Subscribable<T> source) {
    this.source = source;
  }

  @Override
  public void subscribeActual(io.reactivex.rxjava3.core.Observer<? super U> observer) {
    subscribeActual(new Subscriber<U>() {
      @Override
      public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
      }

      @Override
      public void onNext(U value) {
        observer.onNext(value);
      }

      @Override
      public void onError(Throwable e) {
        observer.onError(e);
      }

      @Override
      public void onComplete() {
        observer.onComplete();
      }
    });
  }

  public abstract void subscribeActual(Subscriber<? super U> subscriber);
}
