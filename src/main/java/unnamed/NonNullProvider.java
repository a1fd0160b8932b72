package unnamed;

import java.util.Objects;

public final class NonNullProvider implements Factory {
    public final ValueHolder value;

    public NonNullProvider(ValueHolder value) {
        this.value = value;
    }

    public static NonNullProvider of(ValueHolder value) {
        return new NonNullProvider(value);
    }

    @Override
    public final Object get() {
        ValueHolder valueHolder = value;
        Objects.requireNonNull(valueHolder);
        Preconditions.checkNotNull(valueHolder, StringDecoder.decode(""));
        return valueHolder;
    }
}
