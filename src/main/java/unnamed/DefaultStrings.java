package unnamed;

/**
 * String flags, each with an empty default value.
 */
public final class DefaultStrings {
  public static Flag2<String> defaultStringA =
      Flag2.ofString(StringDecoder.decode(""), "");
  public static Flag2<String> defaultStringB =
      Flag2.ofString(StringDecoder.decode(""), "");
  public static Flag2<String> defaultStringC =
      Flag2.ofString(StringDecoder.decode(""), "");
  public static Flag2<String> defaultStringD =
      Flag2.ofString(StringDecoder.decode(""), "");
  public static Flag2<String> defaultStringE =
      Flag2.ofString(StringDecoder.decode(""), "");
  public static Flag2<String> defaultStringF =
      Flag2.ofString(StringDecoder.decode(""), "");
  public static Flag2<String> defaultStringG =
      Flag2.ofString(StringDecoder.decode(""), "");
  public static Flag2<String> defaultStringH =
      Flag2.ofString(StringDecoder.decode(""), "");
  public static Flag2<String> defaultStringI =
      Flag2.ofString(StringDecoder.decode(""), "");
  public static Flag2<String> defaultStringJ =
      Flag2.ofString(StringDecoder.decode(""), "");
  public static Flag2<String> defaultStringK =
      Flag2.ofString(StringDecoder.decode(""), "");
}
