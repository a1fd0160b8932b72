package unnamed;

/**
 * Maps one object to another.
 */
public interface Mapper2 {
    /**
     * Transform the input into a result.
     *
     * @param input The input data.
     * @return The transformed result.
     */
    Object apply(Object input);
}
