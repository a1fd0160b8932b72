/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** An asset of a native ad (an image or a text). */
public class NativeAdItem extends Item {
}
