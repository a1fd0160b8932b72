/*
 * Builds a cipher primitive from a Base64 keyset once and keeps it in a static field that every
 * caller shares. The keyset text comes from a flag value. When that value is empty, it comes from
 * a static method that the loader finds by reflection. After decoding and parsing, each registry
 * entry is checked and, unless its catalogue name is on a skip list, its wrapper and key manager
 * are registered; only then is the primitive built from the keyset handle. Any decode or security
 * failure returns false and leaves the cache null, so a later call tries again.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

/** Loads the key configuration and caches the resulting primitive. */
public final class ConfigLoader {

  /**
   * Non-null only after a load that produced a primitive.
   */
  public static CipherOperation cachedConfig;

  /**
   * Loads and parses the key configuration.
   *
   * @return whether the configuration was loaded and parsed.
   */
  public static boolean loadConfig(AdIdentifierLoader loader)
      throws IllegalAccessException, InvocationTargetException {
    // A cached primitive skips all further work, including reading the flag.
    if (cachedConfig != null) {
      return true;
    }

    String config = FlagProvider.getFetcher().getValue(AdFlags.keysetConfig);

    // Empty flag text falls back to reflection. The null receiver works because the method is
    // static. A null loader, a missing method or a null result each return false.
    if (TextUtils.isEmpty(config)) {
      config = null;
      if (loader != null) {
        Method getKeyValue =
            loader.getCachedMethod(
                StringDecoder.decode(""), StringDecoder.decode(""));

        if (getKeyValue != null) {
          config = (String) getKeyValue.invoke(null);
        }
      }

      if (config == null) {
        return false;
      }
    }

    byte[] decoded;

    try {
      // Malformed Base64 throws IllegalArgumentException, which becomes a false result.
      decoded = Base64Utils.decode(config, true);
    } catch (IllegalArgumentException e) {
      return false;
    }

    KeyMaterialHandle keysetHandle;
    try {
      keysetHandle = KeysetParser.parse(decoded);
      // An entry with an empty primitive name, type URL or catalogue name throws, and the catch
      // below turns that into false for the whole load.
      for (RegistryEntry entry : RegistryInitializer.config.getEntries()) {
        if (entry.getPrimitiveName().isEmpty()) {
          throw new GeneralSecurityException(StringDecoder.decode(""));
        }
        if (entry.getTypeUrl().isEmpty()) {
          throw new GeneralSecurityException(StringDecoder.decode(""));
        }
        if (entry.getCatalogueName().isEmpty()) {
          throw new GeneralSecurityException(StringDecoder.decode(""));
        }
        // An entry whose catalogue name equals one of these decoded names is neither looked up nor
        // registered.
        if (entry.getCatalogueName().equals(StringDecoder.decode(""))
            || entry.getCatalogueName().equals(StringDecoder.decode(""))
            || entry.getCatalogueName().equals(StringDecoder.decode(""))
            || entry.getCatalogueName().equals(StringDecoder.decode(""))
            || entry.getCatalogueName().equals(StringDecoder.decode(""))
            || entry.getCatalogueName().equals(StringDecoder.decode(""))
            || entry.getCatalogueName().equals(StringDecoder.decode(""))
            || entry.getCatalogueName().equals(StringDecoder.decode(""))) {
          continue;
        }
        KeyCatalogue<?> registry = KeyRegistry.getCatalogue(entry.getCatalogueName());
        KeyRegistry.registerWrapper(registry.getWrapper());
        KeyRegistry.registerKeyManager(
            registry.getKeyManager(entry.getPrimitiveName(), entry.getTypeUrl(), entry.getKeyManagerVersion()),
            entry.isNewKeyAllowed());
      }
      // A null primitive counts as failure and leaves cachedConfig null for a retry.
      cachedConfig = CipherFactory.getPrimitive(keysetHandle, null);
      return cachedConfig == null ? false : true;
    } catch (GeneralSecurityException e) {
      return false;
    }
  }
}
