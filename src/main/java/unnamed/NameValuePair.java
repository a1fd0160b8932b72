package unnamed;

/** Shared local model of a name/value pair. */
public class NameValuePair {
  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }

  public static NameValuePair of(String name, String value) {
    Checks.checkNotNullWithObject(name, StringDecoder.decode(""));
    Checks.checkNotNullWithObject(value, StringDecoder.decode(""));
    return new NameValuePair(name, value);
  }

  public NameValuePair(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public final String name;
  public final String value;
}
