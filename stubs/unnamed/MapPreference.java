/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.HashMap;

public class MapPreference<T0, T1> {

    public void load(String rawKeysList) {
    }

    public HashMap<Integer, Long> toMap() {
        return null;
    }

    public static HashMap<Integer, Long> parseMap(String string) {
        return null;
    }
}
