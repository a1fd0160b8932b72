package unnamed;

public final class FeatureFlags2 {
    public static Flag2<Boolean> flagOne = Flag2.ofBoolean(StringDecoder.decode(""), false);
    public static Flag2<Boolean> flagTwo;
    public static Flag2<Boolean> flagThree;

    static {
        // Created but not kept in a field
        Flag2.ofBoolean(StringDecoder.decode(""), true);
        flagTwo = Flag2.ofBoolean(StringDecoder.decode(""), true);
        flagThree = Flag2.ofBoolean(StringDecoder.decode(""), true);
    }
}
