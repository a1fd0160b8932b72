/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Collects the providers of a map factory: none is collected here. */
public class MapFactoryBuilder<K, V> {

    public MapFactoryBuilder(int size, Object access) {
    }
}
