package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;

/**
 * Creates a javax.crypto.Mac for the algorithm from the given provider or, when provider is null,
 * from the highest-priority installed provider that supports it.
 */
public final class MacFactory implements MacCreator {
    @Override
    public final Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) return Mac.getInstance(algorithm);
        return Mac.getInstance(algorithm, provider);
    }
}
