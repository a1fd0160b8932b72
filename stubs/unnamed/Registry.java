/*
 * Stand-in for a piece of the Tink key management that the bundled ads SDK carries and the first
 * commit lacks (an ad service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the key managers registered, by class; a class registered again keeps its first manager. */
public class Registry {
    private static final Map<Class<?>, Object> managers = new ConcurrentHashMap<>();

    public static void registerKeyManager(Object manager) throws GeneralSecurityException {
        managers.putIfAbsent(manager.getClass(), manager);
    }

    /**
     * newKeyAllowed is ignored here, unlike Tink, which stores it for the key type.
     */
    public static void registerKeyManager(Object manager, boolean newKeyAllowed) throws GeneralSecurityException {
        registerKeyManager(manager);
    }

    public static void registerKeyManagerFactory(Object factory) throws GeneralSecurityException {
        registerKeyManager(factory);
    }

    public static void registerKeyManagerPair(Object privateManager, Object publicManager, boolean newKeyAllowed) throws GeneralSecurityException {
        registerKeyManager(privateManager);
        registerKeyManager(publicManager);
    }
}
