package unnamed;

public class StringConstants {
    public static String VALUE;

    static {
        VALUE = StringDecoder.decode("");
    }
}
