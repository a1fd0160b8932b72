/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** The web view ad request's URL settings: each keeps its default (no server sends any here). */
public class AdUrlFlags {
    public static final Flag<String> requestPath = new Flag<>(0, "requestPath", "");
}
