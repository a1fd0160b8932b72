package unnamed;

import java.security.GeneralSecurityException;

public interface ByteTransform {
    byte[] transform(byte[] input) throws GeneralSecurityException;
}
