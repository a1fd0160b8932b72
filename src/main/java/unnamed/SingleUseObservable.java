package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleUseObservable<T> extends Observable<T> {
  public final ObservableSource<T> source;
  public final AtomicBoolean subscribed;

  public SingleUseObservable(ObservableSource<T> source) {
    this.source = source;
    this.subscribed = new AtomicBoolean();
  }

  @Override
  public void subscribeActual(Observer<? super T> observer) {
    source.subscribe(observer);
    subscribed.set(true);
  }

  /**
   * Claims the subscription. Returns true only for the first claim made before any
   * subscription; every later call returns false.
   */
  public boolean claimSubscription() {
    return !subscribed.get() && subscribed.compareAndSet(false, true);
  }
}
