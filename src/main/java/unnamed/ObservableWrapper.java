package unnamed;

public final class ObservableWrapper<T> extends Observable<T> {
    public final Publisher<T> upstream;

    public ObservableWrapper(Publisher<T> upstream) {
        this.upstream = upstream;
    }

    @Override
    public void subscribeActual(Observer<? super T> downstream) {
        upstream.subscribe(downstream);
    }
}
