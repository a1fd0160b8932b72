package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Initializes the shared MessageDigest and then releases the latch that waits for it.
 */
public final class DigestWarmupTask implements Runnable {
    @Override
    public final void run() {
        try {
            DigestHolder.setDigest(MessageDigest.getInstance(StringDecoder.decode("HytB")));
        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
        } finally {
            DigestHolder.digestReady.countDown();
        }
    }
}
