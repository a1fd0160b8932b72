/*
 * Holds four flags, one boolean defaulting to true and three strings. Each flag's name and default
 * are decoded when the class is first loaded.
 */
package unnamed;

public final class FeatureFlags4 {
  public static Flag2<Boolean> enabledFlag = Flag2.ofBoolean(StringDecoder.decode("") , true);
  public static Flag2<String> primaryStringFlag = Flag2.ofString(StringDecoder.decode("") , StringDecoder.decode(""));
  public static Flag2<String> secondaryStringFlag = Flag2.ofString(StringDecoder.decode("") , StringDecoder.decode(""));
  public static Flag2<String> tertiaryStringFlag = Flag2.ofString(StringDecoder.decode("") , StringDecoder.decode(""));
}
