/*
 * Holds one of three states in value: null for the shared empty instance, a NotificationLite error
 * wrapper, or a plain non-null item from of(). isError and getError test for the error wrapper.
 * equals and hashCode compare the held objects, so all empty notifications are equal to each
 * other.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.NotificationLite;

import java.util.Objects;

public final class Notification<T> {
    /**
     * empty() casts this single instance to any type parameter, since it holds no item.
     */
    public static final Notification<Object> EMPTY = new Notification<>(null);

    public final Object value;

    /**
     * The public constructor takes any object, including null, without the checks done by error()
     * and of().
     */
    public Notification(Object value) {
        this.value = value;
    }

    public static <T> Notification<T> empty() {
        return (Notification<T>)EMPTY;
    }

    public static <T> Notification<T> error(Throwable throwable) {
        Objects.requireNonNull(throwable, StringDecoder.decode(""));
        return new Notification<>(NotificationLite.error(throwable));
    }

    public static <T> Notification<T> of(T item) {
        Objects.requireNonNull(item, StringDecoder.decode(""));
        return new Notification<>(item);
    }

    public Throwable getError() {
        Object o = value;
        // Returns null for both the empty and the item states.
        return NotificationLite.isError(o) ? NotificationLite.getError(o) : null;
    }

    public boolean isError() {
        return NotificationLite.isError(value);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Notification) {
            Notification<?> n = (Notification<?>)o;
            return Objects.equals(value, n.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object value = this.value;
        // The empty state hashes to 0; other states use the held object's hash, matching equals.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        Object o = value;
        // The text depends on the state: a fixed string when empty, the error wrapped in fixed
        // text, or the item wrapped in fixed text.
        if (o == null) {
            return StringDecoder.decode("");
        }
        if (NotificationLite.isError(o)) {
            return StringDecoder.decode("") + NotificationLite.getError(o) + StringDecoder.decode("");
        }
        return StringDecoder.decode("") + value + StringDecoder.decode("");
    }
}
