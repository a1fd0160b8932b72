/*
 * Stand-in for a piece of the Glide copy that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Option values of a load; an option not set gives its default. */
public final class Options2 {
    public final Map<Option<?>, Object> values = new HashMap<>();

    public <T> Options2 set(Option<T> option, T value) {
        values.put(option, value);
        return this;
    }

    public <T> T get(Option<T> option) {
        return values.containsKey(option) ? (T) values.get(option) : option.defaultValue;
    }
}
