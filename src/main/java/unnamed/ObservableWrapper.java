package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class ObservableWrapper<T> extends Observable<T> {
    public final ObservableSource<T> upstream;

    public ObservableWrapper(ObservableSource<T> upstream) {
        this.upstream = upstream;
    }

    @Override
    public void subscribeActual(Observer<? super T> downstream) {
        upstream.subscribe(downstream);
    }
}
