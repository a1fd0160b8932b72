/*
 * Stand-in for a piece of the Tink crypto library that the bundled ads SDK carries and the first
 * commit lacks; it hands on to the served Tink (tink-android).
 */
package unnamed;

import com.google.crypto.tink.subtle.Random;

public final class RandomBytes {
    public static byte[] generate(int size) {
        return Random.randBytes(size);
    }
}
