/*
 * Static null guards: both requireNonNull overloads delegate to Objects.requireNonNull and return
 * the argument for chaining, while checkNotNullOfType throws IllegalStateException instead.
 */
package unnamed;

import java.util.Objects;

/** Checks for null values throwing an appropriate {@link java.lang.Exception} */
public final class NullChecks {

  public static <T> T requireNonNull(T obj) {
    Objects.requireNonNull(obj);

    return obj;
  }

  public static <T> T requireNonNull(T obj, String message) {
    Objects.requireNonNull(obj, message);

    return obj;
  }

  public static <T> void checkNotNullOfType(T obj, Class<T> type) {
    if (obj == null) {
      // String.valueOf keeps a null canonical name, such as an anonymous class has, from throwing
      // here.
      throw new IllegalStateException(
          String.valueOf(type.getCanonicalName()).concat(StringDecoder.decode("")));
    }
  }
}
