package unnamed;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class KeyFactoryLookup implements KeyFactoryProvider {

  @Override
  public final Object createKeyFactory(String algorithm, Provider provider)
      throws NoSuchAlgorithmException {
    return provider == null
        ? KeyFactory.getInstance(algorithm)
        : KeyFactory.getInstance(algorithm, provider);
  }
}
