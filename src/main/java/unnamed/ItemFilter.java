package unnamed;

@FunctionalInterface
public interface ItemFilter<T> {
    boolean test(T t);
}
