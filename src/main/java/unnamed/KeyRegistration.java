/*
 * Registers two key managers and one key manager factory when the class is first initialized.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyRegistration {
    @Deprecated
    public static final KeyConfig			defaultHandle;

    static {
        (new CipherKeyParams()).getKeyTypeName();
        defaultHandle = KeyConfig.getDefault();

        try {
            registerAll();
        } catch (GeneralSecurityException e) {
            // A registration failure turns into ExceptionInInitializerError. After that, any later
            // use of this class fails with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerAll() throws GeneralSecurityException {
        KeyRegistry.registerKeyManager(new CipherKeyParams(), true);
        KeyRegistry.registerKeyManager(new Key32Registration(), true);
        // The two managers are registered before the factory, and each manager is passed true.
        KeyRegistry.registerKeyManagerFactory(new CipherKeyRegistration());
    }
}
