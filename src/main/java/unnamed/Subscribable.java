package unnamed;

@FunctionalInterface
public interface Subscribable<T> {
    void subscribe(Subscriber<? super T> subscriber);
}
