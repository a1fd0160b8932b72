/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A setting of the SDK under the name some of its files give flags. */
public class BooleanFlag<T> extends Flag<T> {
    public BooleanFlag(int type, String key, T defaultValue) {
        super(type, key, defaultValue);
    }
}
