/*
 * Maps an AdvertisingIdClient.Info into an AdvertisingIdWrapper through the shared Transformer
 * interface.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.Objects;

public final class AdvertisingIdMapper implements Transformer {
    /**
     * Stateless, so this single instance can be reused everywhere.
     */
    public static final Transformer INSTANCE = new AdvertisingIdMapper();

    @Override
    public final Object apply(Object object) {
        AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) object;
        // A null input fails here with NullPointerException instead of producing a wrapper around
        // null.
        return new AdvertisingIdWrapper(Objects.requireNonNull(info), null);
    }
}
