package unnamed;

import androidx.annotation.Nullable;

/**
 * Abstract class for defining a StringFormat, a formatted string
 * that accepts a raw string as an argument, returns a formatted string.
 */
public abstract class StringFormatter {
  public static final StringFormatter passthrough = new PassthroughFormatter();
  public static final StringFormatter escaping = new EscapingFormatter();
  public static final StringFormatter unescaping = new UnescapingFormatter();

  public abstract String format(@Nullable String name, String string);
}
