package unnamed;

/**
 * A {@link Factory} that returns the string provided by a {@link StringSource}, checked to be
 * non-null.
 */
public final class StringFactory implements Factory {

    public final StringSource stringProvider;

    public StringFactory(StringSource stringSource) {
        this.stringProvider = stringSource;
    }

    @Override
    public final Object get() {
        String value = stringProvider.get();
        NullChecks.requireNonNull(value, StringDecoder.decode(""));
        return value;
    }
}
