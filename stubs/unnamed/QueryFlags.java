/*
 * Plain stand-in for a piece of the Google Mobile Ads SDK that the first commit lacks (an ad
 * service: not rebuilt here); only what the built files call.
 */
package unnamed;

/** A setting of the ads SDK that AppHelper reads (off: no server sends any). */
public final class QueryFlags {
    public static final Flag<Boolean> manualParsing = new Flag<>(0, "manualParsing", false);
}
