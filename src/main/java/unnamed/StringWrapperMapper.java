/*
 * Stateless transformer that wraps a string in a new ValueWrapper and passes null through
 * unchanged. INSTANCE is the shared copy.
 */
package unnamed;

public final class StringWrapperMapper implements Transformer {
    public static final Transformer INSTANCE = new StringWrapperMapper();

    @Override
    public final Object apply(Object input) {
        String value = (String) input;
        if (value == null) {
            input = null;
        } else {
            input = new ValueWrapper(value);
        }

        return input;
    }
}
