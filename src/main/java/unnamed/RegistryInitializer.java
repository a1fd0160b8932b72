package unnamed;

import java.security.GeneralSecurityException;

public final class RegistryInitializer {
    @Deprecated
    public static final RegistryConfig config;

    static {
        new VerifyingKeyManager().getKeyType();
        new SigningKeyManager().getKeyType();
        config = RegistryConfig.getDefaultInstance();
        RegistryConfig.getDefaultInstance();
        RegistryConfig.getDefaultInstance();
        try {
            BaseConfig.register();
            Registry.registerKeyManagerPair(new SigningKeyManager(), new VerifyingKeyManager(), true);
            Registry.registerKeyManager(new SymmetricKeyManager());
            Registry.registerKeyManager(new DerivedKeyManager());
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
