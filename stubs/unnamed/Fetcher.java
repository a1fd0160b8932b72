/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The ads SDK's settings as read here: no server sends any, so each flag keeps its default. */
public class Fetcher {
    public <T> T get(Flag<T> flag) {
        return flag.getDefault();
    }

    public <T> T getValue(Flag<T> flag) {
        return flag.getDefault();
    }

    public <T> T read(Flag<T> flag) {
        return flag.getDefault();
    }

    public <T> T getFlag(Flag<T> flag) {
        return getValue(flag);
    }
}
