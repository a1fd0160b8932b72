/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdrl;

/** Collects the providers of a map factory: none is collected here. */
public class MapFactoryBuilder<K, V> {

    public MapFactoryBuilder(int size, Object access) {
    }

    public Supplier build() {
        return () -> null;
    }

    public void put(zzdrl zzdrl, Supplier<EventTypeHandler> supplier) {
    }
}
