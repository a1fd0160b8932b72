package unnamed;

/**
 * Holds a text value that {@link #toString()} returns.
 */
public abstract class TextValue extends AbstractAdTask {
    public final String value;

    public TextValue(String value) {
        Checks.checkNotNull(value);
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}
