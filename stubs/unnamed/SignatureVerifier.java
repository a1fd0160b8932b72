/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

import java.io.File;
import java.security.GeneralSecurityException;

public class SignatureVerifier {

    /** Whether the program file carries the SDK's signature: none can be checked here, so none passes. */
    public boolean verify(File file) throws GeneralSecurityException {
        return false;
    }
}
