/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

public class KeysetParser {

    public static KeyMaterialHandle parse(byte[] bytes) {
        return null;
    }
}
