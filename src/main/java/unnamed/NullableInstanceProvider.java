package unnamed;

public final class NullableInstanceProvider<T> implements lc3<T>, sc3<T> {

    public static final NullableInstanceProvider<Object> EMPTY =
            new NullableInstanceProvider<>(null);

    public final T value;

    public NullableInstanceProvider(T value) {
        this.value = value;
    }

    public static <T> sc3<T> of(T value) {
        NullChecks.requireNonNull(value, StringDecoder.decode(""));
        return new NullableInstanceProvider<>(value);
    }

    /**
     * Returns a provider for the given value; a {@code null} value yields the shared empty
     * instance.
     */
    @SuppressWarnings("unchecked") // EMPTY always returns null, so it fits any type
    public static <T> sc3<T> ofNullable(T nullableInstance) {
        return nullableInstance == null
                ? (sc3<T>) EMPTY
                : new NullableInstanceProvider<>(nullableInstance);
    }

    @Override
    public final T get() {
        return value;
    }
}
