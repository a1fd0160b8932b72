package unnamed;

/**
 * Represents a function that accepts an argument and produces a result.
 */
public interface Function<D, R> {

    /** Applies this function to the given argument. */
    R apply(D input);
}
