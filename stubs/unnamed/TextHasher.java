/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** Hashes a text into bytes. */
public abstract class TextHasher {
    public abstract byte[] hash(String text);
}
