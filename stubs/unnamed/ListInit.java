/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Maps made of pairs, in the order given. */
public class ListInit {
    public static Map<String, String> mapOf(String key1, String value1, String key2, String value2,
            String key3, String value3) {
        Map<String, String> map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        return map;
    }

    /** A map of each key to the value at its place. */
    public static <K, V> Map<K, V> toMap(K[] keys, V[] values) {
        Map<K, V> map = new HashMap<>();
        for (int i = 0; i < keys.length; i++) {
            map.put(keys[i], values[i]);
        }
        return map;
    }
}
