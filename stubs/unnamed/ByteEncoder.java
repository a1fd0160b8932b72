/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The bytes of a stored message as text: web-safe Base64, as Base64Utils writes it. */
public class ByteEncoder {

    public static String encode(byte[] bytes) {
        return Base64Utils.encode(bytes, true);
    }

    public static byte[] decode(String text) {
        return Base64Utils.decode(text, true);
    }
}
