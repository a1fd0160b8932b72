/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

/** A named option with a default value. */
public final class Option<T> {
    /**
     * Glide's Option is equal to any option with the same key; this one keeps identity equality,
     * so Options2 finds a value only under the same instance.
     */
    public final String key;
    public final T defaultValue;

    public Option(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static <T> Option<T> of(String key, T defaultValue) {
        return new Option<>(key, defaultValue);
    }
}
