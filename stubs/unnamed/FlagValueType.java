/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The value types of a setting (numbers not known here: their order). */
public class FlagValueType {
    public static final int DOUBLE = 0;
    public static final int LONG = 1;
    public static final int BOOLEAN = 2;
    public static final int STRING = 3;
}
