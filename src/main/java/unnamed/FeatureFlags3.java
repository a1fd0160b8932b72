package unnamed;

/**
 * Declares three boolean flags that default to false. Their keys come from StringDecoder, and
 * their values are read through Flag2.getValue.
 */
public final class FeatureFlags3
{
	public static Flag2<Boolean> featureFlagA = Flag2.ofBoolean(
			StringDecoder.decode(""),
			false);

	public static Flag2<Boolean> featureFlagB = Flag2.ofBoolean(
			StringDecoder.decode(""),
			false);

	public static Flag2<Boolean> featureFlagC = Flag2.ofBoolean(
			StringDecoder.decode(""),
			false);
}
